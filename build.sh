#!/bin/bash -e
# Capacitor and the AARs, with aapt2's R classes, go into target/classes; then mvn test.
mvn -q dependency:copy-dependencies
cd target
npm i --prefix . @capacitor/android@6.2.1
C=node_modules/@capacitor/android/capacitor/src/main
P=com.getcapacitor.android
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d classes
  P=$P:$(grep -oP 'package="\K[^"]*' $d/AndroidManifest.xml)
done
for r in $C/res dependency/*/res; do aapt2 compile --dir $r -o $r.zip; done
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml -o app.ap_ \
  $C/res.zip dependency/*/res.zip -A ../src/main/assets -A $C/assets --java gen --extra-packages $P
javac -d classes -cp "classes:dependency/*" $(find $C/java gen -name '*.java' ! -path 'gen/tech/*')
cd .. && mvn test
