#!/bin/bash
# Development helper (not part of the build): prepares the scratch folder /tmp/fp that fixpoint.py, checkstubs.sh and
# integrate.py use: the AAR classes and generated R of a `mvn generate-sources`, the class paths, and ASM for Link.
set -e
R=$(cd "$(dirname "$0")/../.." && pwd)
mkdir -p /tmp/fp
cp "$R"/tools/dev/*.py "$R"/tools/dev/*.sh /tmp/fp/
(cd "$R" && mvn -B -q generate-sources \
  && mvn -B -q dependency:build-classpath -Dmdep.outputFile=/tmp/cp.full -Dmdep.includeScope=compile)
tr : '\n' < /tmp/cp.full | grep -vE '/(robolectric/(robolectric|junit|sandbox|shadow|resources|utils|pluginapi|plugins|nativeruntime|annotations)|junit|hamcrest|testparameterinjector|kotlinx-coroutines-test|jsr305|snakeyaml|conscrypt|bcprov|icu4j|sqlite4java|androidx/test|ow2/asm|auto/value|guava/guava|failureaccess|j2objc|javax.annotation-api)/' | paste -sd: > /tmp/cp.txt
mkdir -p /tmp/kc && cat > /tmp/kc/pom.xml <<'P'
<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>kc</artifactId><version>1</version>
<dependencies><dependency><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-compiler-embeddable</artifactId><version>2.4.21</version></dependency></dependencies></project>
P
(cd /tmp/kc && mvn -B -q dependency:build-classpath -Dmdep.outputFile=/tmp/kccp.txt)
rm -rf /tmp/fp/link-tools && cp -r "$R"/target/link-tools /tmp/fp/link-tools
cd "$R/target" && rm -rf /tmp/fp/lib /tmp/fp/gen && mkdir -p /tmp/fp/lib
(cd classes && tar cf - META-INF $(cat ../aar/main-classes.lst)) | (cd /tmp/fp/lib && tar xf -)
cp -r generated-sources/aapt /tmp/fp/gen
echo "/tmp/fp ready"
