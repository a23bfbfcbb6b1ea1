#!/bin/bash
# Compiles stubs/link and the Java files of stubs/runtime of the checkout given (default /work/main) and runs the link
# check on them alone: every @Real declaration must name a real class and member. usage: checkstubs.sh [REPO]
R=${1:-/work/main}
W=$(mktemp -d /tmp/cs.XXXX)
CP=/tmp/fp/lib:$(cat /tmp/cp.txt)
find $R/stubs/link $R/stubs/runtime -name '*.java' > $W/files
javac -nowarn -proc:none --release 17 -d $W/classes -cp "$CP" @$W/files 2>&1 | grep -v '^Note:' | head -50
java -cp "/tmp/fp/link-tools/*" $R/tools/Link.java $W/classes /dev/null $R/stubs/link "$CP" 2>&1 | head -200
rm -rf $W
