#!/bin/bash
# Development helper: a mini fixpoint over a list of files with quick.sh (drops files with errors until the rest compiles).
# usage: qfix.sh LIST NAME ; leaves the files that compile in /tmp/fp/qfix-NAME.cur and the dropped ones, by round, in .dropped
cp $1 /tmp/fp/qfix-$2.cur; : > /tmp/fp/qfix-$2.dropped
for i in $(seq 1 15); do
  bash /tmp/fp/quick.sh $2 $(cat /tmp/fp/qfix-$2.cur) > /tmp/fp/qfix-$2.out 2>&1
  if tail -1 /tmp/fp/qfix-$2.out | grep -q '^OK'; then echo "OK after $i rounds: $(wc -l < /tmp/fp/qfix-$2.cur) files"; exit 0; fi
  bad=$(grep -oE '^[^: ]+\.(kt|java):[0-9]+(:[0-9]+)?: error' /tmp/fp/qfix-$2.out | cut -d: -f1 | sort -u)
  [ -z "$bad" ] && { echo "no files to drop"; tail -5 /tmp/fp/qfix-$2.out; exit 1; }
  for b in $bad; do echo "round $i: $b $(grep -c "^$b:" /tmp/fp/qfix-$2.out)" >> /tmp/fp/qfix-$2.dropped; done
  grep -vxF "$bad" /tmp/fp/qfix-$2.cur > /tmp/fp/qfix-$2.tmp; mv /tmp/fp/qfix-$2.tmp /tmp/fp/qfix-$2.cur
done
