set -e
mvn -q test-compile
m=~/.m2/repository
mkdir -p target/res/values
awk '/class [a-z]/{t=$5} / int /{if(t=="id")print "<item type=\"id\" name=\""$4"\"/>";print "<public type=\""t"\" name=\""$4"\" id=\""$6+0"\"/>"} BEGIN{print "<resources>"} END{print "</resources>"}' src/main/java/com/pritavo/books18961/R.java > target/res/values/public.xml
aapt p -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.ap_
(cd target/test-classes && unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | jar x)
mvn test
