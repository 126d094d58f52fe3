# Unpacks the AARs in target/aar: classes into target/classes, res with src/main/res through aapt
# into target/resources.apk (read by Robolectric) and the R classes.
set -e
t=target
rm -rf $t/aar-x
mkdir -p $t/aar-x $t/generated-sources/r $t/test-classes/com/android/tools
res=""
pkgs=""
for aar in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
  [ ! -d "$d/res" ] || res="$res -S $d/res"
  [ ! -s "$d/R.txt" ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
find $t/aar-x -name 'values*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -J $t/generated-sources/r \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.apk --extra-packages "${pkgs#:}"
printf 'android_resource_apk=%s\nandroid_merged_manifest=src/main/AndroidManifest.xml\n' $t/resources.apk \
  > $t/test-classes/com/android/tools/test_config.properties
