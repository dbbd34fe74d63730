# Puts the androidx, media3 and billing libraries (profile a) into target/classes and makes R with aapt.
set -e
M="mvn -q -Dmaven.repo.local=$2"; [ $1 = true ] && M="$M -o"
D=org.apache.maven.plugins:maven-dependency-plugin:3.8.1
rm -rf target/aar; mkdir -p target/aar target/gen; cd target
$M -f ../pom.xml -Pa $D:tree -Dverbose -DoutputFile=target/t
{ echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
sed -n '2,$s/^[-+|\\ ]*\((\?\)\([^ ]*\).*/\2 \1/p' t | tr : ' ' | sort -k4V |
awk '{k=$1" "$2;v[k]=$4;t[k]=$3} $6==""&&$3$5!~/^jar(test|provided)/{w[k]} END{for(k in w)print k,t[k],v[k]}' |
while read g a t v; do grep -qs '<packaging>aar' $2/$(echo $g|tr . /)/$a/$v/$a-$v.pom && t=aar
echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>$t</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
done; echo '</dependencies></project>'; } > f.xml
$M -f f.xml $D:build-classpath -Dmdep.outputFile=cp
for f in $(tr : ' ' < cp); do case $f in *.aar) d=aar/$((i+=1)); unzip -qo $f -d $d; f="$d/classes.jar $d/libs/*.jar"
[ -d $d/res ] && S="$S -S $d/res" P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml); esac
for j in $f; do [ -f $j ] && unzip -qo $j -d classes; done; done
sed -i 's/<id /<item type="id" /;/android:lStar/d' aar/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res$S -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ --extra-packages ${P#:}
rm -f classes/module-info.class; javac -d classes $(find gen -name R.java)
