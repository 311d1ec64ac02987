# Run by Maven: unpacks the AARs' classes, compiles the resources and the AARs' R classes.
set -e
cd target; S=; P=
for a in aar/*.aar; do
  d=${a%.aar}; unzip -qo $a -d $d; unzip -qo $d/classes.jar -d classes
  [ -d $d/res ] && S="$S -S $d/res" P=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml):$P
done
rm -rf r; mkdir r
aapt package -f -m -J r -F app.apk -M ../src/main/AndroidManifest.xml -S ../src/main/res $S --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk --ignore-assets '<dir>values-v31' \
  --custom-package ${P%%:*} --extra-packages $P
javac -d classes $(find r -name R.java)
