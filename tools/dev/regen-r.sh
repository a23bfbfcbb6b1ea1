#!/bin/bash
# Regenerates R (app.melvedor.R and the library R classes) from /work/main/src/main/res + AndroidManifest.xml with aapt,
# into /tmp/fp/gen, which fixpoint.py and checkstubs use. Prints aapt's errors. (Does not touch /work/main/target.)
set -e
T=/tmp/fp/restarget
mkdir -p $T/aar
for s in main test; do [ -d $T/aar/$s ] || cp -r /work/main/target/aar/$s $T/aar/$s; done
rm -rf $T/generated-sources $T/generated-test-sources $T/aapt
java /work/main/tools/AarPrep.java /work/main $T aapt /usr/share/android-framework-res/framework-res.apk app.melvedor 2>&1 | tail -20
rm -rf /tmp/fp/gen.new && cp -r $T/generated-sources/aapt /tmp/fp/gen.new && rm -rf /tmp/fp/gen && mv /tmp/fp/gen.new /tmp/fp/gen
echo "R regenerated into /tmp/fp/gen"
