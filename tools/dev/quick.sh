#!/bin/bash
# usage: quick.sh NAME FILE... : compiles the given .kt/.java files (paths under /work/main/src/main/java, relative
# or absolute) together with /work/main/stubs, against the libraries, R and the classes of the last integrated build
# (/tmp/fp/base). Prints the errors. About 1 minute. NAME: names this run's output dir /tmp/fp/q-NAME.
N=$1; shift; O=/tmp/fp/q-$N; rm -rf $O; mkdir -p $O/k $O/j
S=/work/main/src/main/java
FILES=(); for f in "$@"; do [[ $f = /* ]] && FILES+=("$f") || FILES+=("$S/$f"); done
CP=/tmp/fp/lib:$(cat /tmp/cp.txt):/tmp/fp/base/kout:/tmp/fp/base/jout
PLUG=$(ls ~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.4.21/*.jar)
java -Xmx3g -cp $(cat /tmp/kccp.txt) org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -no-stdlib -no-reflect -jvm-target 17 -Xplugin=$PLUG -classpath $CP -d $O/k "${FILES[@]}" /work/main/stubs/link /work/main/stubs/runtime /tmp/fp/gen 2>&1 | grep -E ': error: |warning: unre' | grep -v '^warning' | sed "s#$S/##" > $O/kotlin.log
if [ -s $O/kotlin.log ]; then cat $O/kotlin.log; echo "KOTLIN ERRORS: $(grep -c error: $O/kotlin.log)"; exit 1; fi
JF=$(printf '%s\n' "${FILES[@]}" | grep '\.java$'); 
find /work/main/stubs -name '*.java' > $O/args.txt; printf '%s\n' $JF >> $O/args.txt; find /tmp/fp/gen -name '*.java' >> $O/args.txt
javac -J-Xmx2g -nowarn -Xmaxerrs 500 -proc:none --release 17 -d $O/j -cp $O/k:$CP @$O/args.txt 2>&1 | sed "s#$S/##" | grep -v '^Note:' > $O/javac.log
if grep -q error $O/javac.log; then cat $O/javac.log; echo "JAVAC ERRORS: $(grep -c 'error:' $O/javac.log)"; exit 1; fi
echo OK
