set -e
C=node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
rm -rf target/gen target/res
mkdir -p target/gen target/res
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
aapt2 compile --dir $C/res -o target/res/capacitor.zip
for a in target/aar/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d target/classes
  [ -d $d/res ] && aapt2 compile --dir $d/res -o target/res/${d##*/}.zip
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
aapt2 link target/res/*.zip --manifest src/main/AndroidManifest.xml -I $(find ~/.m2 -name android-all-14-robolectric-10818077.jar) -A $C/assets -A src/main/assets --extra-packages $P --java target/gen -o target/app.apk
cp -r $C/java/. src/main/java/. target/gen
