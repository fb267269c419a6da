set -e
cd target
mkdir -p classes r
for a in $PWD/dependency/*.aar; do
d=${a%.aar}; mkdir -p $d; cd $d; jar xf $a; cd ../../classes; jar xf $d/classes.jar; cd ..
[ -d $d/res ] && S="$S -S $d/res" && P=$P:$(sed -n 's/.*package="\([^"]*\).*/\1/p' $d/AndroidManifest.xml)
done
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $S -I /usr/share/android-framework-res/framework-res.apk -J r -F r.apk --extra-packages $P
javac -d classes $(find r -name R.java)
