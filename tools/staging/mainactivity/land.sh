#!/bin/bash
# usage (from the worktree, clean tree): tools/staging/mainactivity/land.sh
# Brings the MainActivity cycle into the build for good: MainActivity (the merged pieces; the 19 pieces git rm'ed), the
# staged with-mainactivity/ files over their first-commit files (git mv from pending/ first, so history stays), the
# pending files of cycle-files.txt and the Hilt bases they extend (hilt-fixed), pointed as cycle-check.sh does; adds
# MainActivity and QuestionnaireActivity to the manifest and the new injectors to the component. Then compile.
# Needs SocietyFragment, DiscoverFragment, ProfileFragment and QuestionnaireActivity (helper society) to compile.
set -e
cd "$(dirname "$0")/../../.."
here=tools/staging/mainactivity; ST=$here/with-mainactivity
skip=" com/velratix/bellevie/ui/main/PropertyOkListener.kt "
hilt="com/velratix/bellevie/ui/main/shortcuts/HiltShortcutFragment.java com/velratix/bellevie/ui/notificationpopup/HiltNotificationPopUpFragment.java com/velratix/bellevie/ui/notificationTroubleshoot/HiltNotificationTroubleshootFragment.java com/velratix/bellevie/ui/sellrent/SellAndRentPropertyFragmentBase.java"
bring() { [ -e src/main/java/$1 ] && return 0; [ -e pending/$1 ] || return 0
  mkdir -p src/main/java/$(dirname $1); git mv pending/$1 src/main/java/$1; }
bring com/velratix/bellevie/ui/main/MainActivity.kt
cp $here/MainActivity.merged.kt src/main/java/com/velratix/bellevie/ui/main/MainActivity.kt
git rm -q pending/com/velratix/bellevie/ui/main/MainActivity.*.kt
for f in $(cat $here/cycle-files.txt) com/velratix/bellevie/MyFirebaseInstanceIDService.kt $hilt $(cd $ST && find . -type f | sed 's#^\./##'); do
  case "$skip" in *" $f "*) continue;; esac; bring $f; done
for f in $(cd $ST && find . -type f | sed 's#^\./##'); do mkdir -p src/main/java/$(dirname $f); cp $ST/$f src/main/java/$f; done
python3 $here/point-deeplinkhandler.py src/main/java/com/velratix/bellevie/ui/main/DeepLinkHandler.kt
for h in $hilt; do
  [ -e src/main/java/$h ] || continue
  python3 tools/staging/hilt-fix.py src/main/java/$h >/dev/null
  sed -i 's/^import unnamed.Experimental;/import androidx.annotation.MainThread;/; s/@Experimental/@MainThread/; s/^import unnamed.MainThreadOnly;/import androidx.annotation.MainThread;/; s/@MainThreadOnly/@MainThread/; s/^import unnamed.CallSuper;/import androidx.annotation.CallSuper;/; s/^import unnamed.SuperCallRequired;/import androidx.annotation.CallSuper;/; s/@SuperCallRequired/@CallSuper/' src/main/java/$h
done
for m in tools/staging/maps/*.txt; do python3 tools/staging/pointto.py $m $(for f in $(cat $here/cycle-files.txt); do [ -e src/main/java/$f ] && echo src/main/java/$f; done) > /dev/null; done
python3 - <<'PY'
f='src/main/AndroidManifest.xml'
s=open(f).read()
a='''        <activity android:name="com.freshchat.consumer.sdk.activity.ConversationActivity"'''
if 'ui.main.MainActivity"' not in s:
    s=s.replace(a,'''        <activity android:name="com.velratix.bellevie.ui.main.MainActivity" android:exported="false"
            android:windowSoftInputMode="adjustPan" />
        <activity android:name="com.velratix.bellevie.ui.questionnaire.QuestionnaireActivity" android:exported="false" />
'''+a,1)
open(f,'w').write(s)
PY
python3 tools/staging/dagger/component.py
mvn -B -o -q compile
