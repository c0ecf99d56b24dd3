#!/bin/bash
# usage (from the worktree): tools/staging/mainactivity/cycle-check.sh LOG
# Compiles the MainActivity cycle as it would close, without keeping anything: copies MainActivity.merged.kt, the
# staged with-mainactivity/ files and the pending files of cycle-files.txt (plus the Hilt bases they extend) into
# src/main/java, points them (point-deeplinkhandler.py, hilt-fix.py, the maps), runs `mvn -o compile > LOG`, removes
# the copies again and prints the errors per file.
cd "$(dirname "$0")/../../.."
here=tools/staging/mainactivity; ST=$here/with-mainactivity; list=()
cp $here/MainActivity.merged.kt src/main/java/com/velratix/bellevie/ui/main/MainActivity.kt; list+=(com/velratix/bellevie/ui/main/MainActivity.kt)
hilt="com/velratix/bellevie/ui/main/shortcuts/HiltShortcutFragment.java com/velratix/bellevie/ui/notificationpopup/HiltNotificationPopUpFragment.java com/velratix/bellevie/ui/notificationTroubleshoot/HiltNotificationTroubleshootFragment.java com/velratix/bellevie/ui/sellrent/SellAndRentPropertyFragmentBase.java"
for f in $(cat $here/cycle-files.txt) com/velratix/bellevie/MyFirebaseInstanceIDService.kt $hilt; do
  [ -e src/main/java/$f ] && continue; [ -e pending/$f ] || continue
  mkdir -p src/main/java/$(dirname $f); cp pending/$f src/main/java/$f; list+=($f); done
for f in $(cd $ST && find . -type f | sed 's#^\./##'); do
  mkdir -p src/main/java/$(dirname $f); list+=($f); cp $ST/$f src/main/java/$f; done
python3 $here/point-deeplinkhandler.py src/main/java/com/velratix/bellevie/ui/main/DeepLinkHandler.kt
for h in $hilt; do
  python3 tools/staging/hilt-fix.py src/main/java/$h >/dev/null
  sed -i 's/^import unnamed.Experimental;/import androidx.annotation.MainThread;/; s/^import unnamed.CallSuper;/import androidx.annotation.CallSuper;/; s/@Experimental/@MainThread/; s/^import unnamed.MainThreadOnly;/import androidx.annotation.MainThread;/; s/@MainThreadOnly/@MainThread/; s/^import unnamed.SuperCallRequired;/import androidx.annotation.CallSuper;/; s/@SuperCallRequired/@CallSuper/' src/main/java/$h
done
for m in tools/staging/maps/*.txt; do python3 tools/staging/pointto.py $m $(for f in $(cat $here/cycle-files.txt); do echo src/main/java/$f; done) > /dev/null; done
mvn -B -o compile > "$1" 2>&1
for f in "${list[@]}"; do git checkout -q -- src/main/java/$f 2>/dev/null || rm -f src/main/java/$f; done
grep -E '^\[ERROR\] file' "$1" | sort -u | sed 's#.*/src/main/java/##; s#:.*##' | sort | uniq -c | sort -n
