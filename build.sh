set -e
which aapt2||(apt-get update&&apt-get install -y aapt)
npm ci
mvn dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
M=../src/main
for a in dependency/*.aar
do d=${a%.aar}
unzip -qo $a -d $d
unzip -qo $d/classes.jar -d classes
mkdir -p $d/res
aapt2 compile --dir $d/res -o $d.zip
L="$L $d.zip --extra-packages `grep -o 'package="[^"]*' $d/AndroidManifest.xml|cut -c10-`"
done
aapt2 compile --dir $C/res -o cap.zip
aapt2 compile --dir $M/res -o app.zip
awk '/class/{t=$5}/int/{t=="style"&&gsub(/_/,".",$4);print"com.brabevex.dyquant:"t"/"$4"="$6}' $M/java/com/brabevex/dyquant/R.java|tr -d \;>ids
aapt2 link -o app.apk -I dependency/android-all* --manifest $M/AndroidManifest.xml $L cap.zip -R app.zip --auto-add-overlay -A $M/assets -A $C/assets --stable-ids ids --java r --custom-package com.getcapacitor.android
javac -d classes -cp "dependency/*:classes" `find r $C/java -name '*.java'`
cd ..
mvn test
