#!/bin/bash
# usage: settle.sh <worktree> <listfile> : prune; files moved back to pending/ get their first-commit-state
# content back (from branch main), so no edited file is left in pending/.
here=$(cd "$(dirname "$0")" && pwd)
wt=$1; cd $wt
out=$(bash "$here"/prune.sh . | tee /dev/stderr | sed -n 's/.*(list: \(.*\))/\1/p')
for rel in $(cat $out); do git show main:pending/$rel > pending/$rel 2>/dev/null || git show main:src/main/java/$rel > pending/$rel 2>/dev/null; done
n=0; for rel in $(cat $2); do [ -f "src/main/java/$rel" ] && n=$((n+1)); done; echo "of the list, in src/main/java: $n"
