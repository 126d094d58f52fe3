#!/bin/sh
# AAR classes into target/classes, their res and ours through aapt into target/resources.apk and R.
set -e
t=target
rm -rf $t/aar-x
mkdir -p $t/aar-x $t/generated-sources/r
res=""
pkgs=""
for aar in $t/dependency/*.aar; do
  d=$t/aar-x/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  [ ! -f "$d/classes.jar" ] || unzip -qo "$d/classes.jar" -d $t/classes
  [ ! -d "$d/res" ] || res="$res -S $d/res"
  [ ! -s "$d/R.txt" ] || pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
find $t/aar-x -name 'values*.xml' -exec sed -i 's/<id name="\([^"]*\)"\/>/<item type="id" name="\1"\/>/g' {} +
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res -J $t/generated-sources/r \
  -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.apk --extra-packages "${pkgs#:}"
python3 - <<'EOF'
# Data binding's stand-in: a field per view with an id, named by it; abstract if an Impl is given.
import glob, os, re
src = 'src/main/java/flc/ast/databinding/'
out = 'target/generated-sources/r/flc/ast/databinding/'
os.makedirs(out, exist_ok=True)
for layout in glob.glob('src/main/res/layout/*.xml'):
    name = ''.join(w.title() for w in os.path.basename(layout)[:-4].split('_')) + 'Binding'
    fields = sorted((i, t if '.' in t else 'android.widget.' + t)
                    for t, i in re.findall(r'<([\w.]+) [^>]*?android:id="@\+id/(\w+)"', open(layout).read()))
    impl = os.path.exists(src + name + 'Impl.java')
    with open(out + name + '.java', 'w') as f:
        f.write('package flc.ast.databinding;\n\npublic %s {\n' % (
            'abstract class %s extends androidx.databinding.ViewDataBinding' % name if impl else 'class ' + name))
        f.writelines('    public final %s %s;\n' % (t, i) for i, t in fields)
        if impl:
            f.write('\n    protected %s(Object component, android.view.View root, int count, %s) {\n' % (
                name, ', '.join(t + ' ' + i for i, t in fields)))
            f.write('        super(component, root, count);\n')
            f.writelines('        this.%s = %s;\n' % (i, i) for i, t in fields)
        else:
            f.write('\n    public %s(android.view.View root) {\n' % name)
            f.writelines('        %s = root.findViewById(quch.shib.wanw.R.id.%s);\n' % (i, i) for i, t in fields)
        f.write('    }\n}\n')
EOF
