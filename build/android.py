#!/usr/bin/env python3
"""Android packaging for the Maven build (runs in generate-sources).

1. Unpacks the classes.jar (and libs/*.jar) of each AAR that maven-dependency-plugin copied into
   target/aars (main) and target/test-aars (test) into target/classes and target/test-classes.
2. Packages src/main/res with the AARs' resources by Debian's aapt into target/resources.ap_, with
   one R class per library package in target/generated-sources/r. The app's own R classes are the
   hand-written com/talrovia/adcoinvpn/R$*.java, so aapt's com.talrovia.adcoinvpn.R is dropped.
3. Copies src/main/java into target/build-src, less the first-commit files listed in
   build/not-built.txt and the new files listed in build/waiting.txt (written for a first-commit
   file that is not built yet; they join the build with it).
"""
import glob
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
TARGET = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PACKAGE = 'com.talrovia.adcoinvpn'
# Attributes newer than aapt's framework (API 29): dropped from the styleables before aapt and put
# back into the generated R.styleable arrays with their real ids.
NEWER_ATTRS = {'lStar': 0x01010647}
# Manifest attributes aapt's framework lacks; Robolectric reads the manifest itself, with them.
NEWER_MANIFEST_ATTRS = ('dataExtractionRules', 'foregroundServiceType')


def unpack_classes(aar_dir, classes_dir, skip=()):
    stamp = os.path.join(classes_dir, '.aars')
    names = {os.path.basename(a) for a in skip}
    aars = sorted(a for a in glob.glob(os.path.join(aar_dir, '*.aar')) if os.path.basename(a) not in names)
    listing = '\n'.join(os.path.basename(a) for a in aars)
    if os.path.exists(stamp) and open(stamp).read() == listing:
        return aars
    os.makedirs(classes_dir, exist_ok=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                    with zipfile.ZipFile(io.BytesIO(z.read(name))) as jar:
                        for entry in jar.infolist():
                            if entry.is_dir() or entry.filename in ('META-INF/MANIFEST.MF',):
                                continue
                            jar.extract(entry, classes_dir)
    with open(stamp, 'w') as f:
        f.write(listing)
    return aars


def unpack_resources(aars):
    """Returns [(res dir, package)] for each AAR with resources, fixed for aapt 10."""
    out_root = os.path.join(TARGET, 'aar-res')
    result, dropped, macros = [], {}, {}
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if not any(n.startswith('res/') and not n.endswith('/') for n in names):
                continue
            package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1)
            dest = os.path.join(out_root, name)
            shutil.rmtree(dest, ignore_errors=True)
            for n in names:
                # aapt's framework is API 29: resources for newer platforms are left out.
                newer = re.search(r'-v(\d+)/', n)
                if n.startswith('res/') and not n.endswith('/') and not (newer and int(newer.group(1)) > 29):
                    z.extract(n, dest)
        for values in glob.glob(os.path.join(dest, 'res', 'values*', '*.xml')):
            text = open(values, encoding='utf-8').read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item name="\1" type="id"/>', text)
            # aapt2 macros are substituted where they are used; aapt 10 knows neither.
            for macro in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', fixed):
                macros['@macro/' + macro.group(1)] = macro.group(2).strip()
            fixed = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', fixed)
            fixed = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item format="fraction" name="\1" type="dimen">\2</item>', fixed)
            # A framework attribute may not be given a format again.
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
            for styleable in re.finditer(r'<declare-styleable name="([^"]+)">(.*?)</declare-styleable>', fixed, re.S):
                for attr in NEWER_ATTRS:
                    if f'<attr name="android:{attr}"' in styleable.group(2):
                        dropped.setdefault(package, set()).add((styleable.group(1), attr))
            for attr in NEWER_ATTRS:
                fixed = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, '', fixed)
            if fixed != text:
                open(values, 'w', encoding='utf-8').write(fixed)
        result.append((os.path.join(dest, 'res'), package))
    for res, _ in result:
        for path in glob.glob(os.path.join(res, '*', '*.xml')):
            text = open(path, encoding='utf-8').read()
            # aapt2 lets a layout name an id that only another file declares; aapt 10 needs @+id.
            fixed = re.sub(r'@macro/[\w.]+', lambda m: macros[m.group(0)], text).replace('"@id/', '"@+id/')
            if fixed != text:
                open(path, 'w', encoding='utf-8').write(fixed)
    return result, dropped


def restore_newer_attrs(r_dir, dropped):
    """Puts the dropped android: attrs back into each library's R.styleable, arrays kept sorted."""
    for package, pairs in dropped.items():
        path = os.path.join(r_dir, *package.split('.'), 'R.java')
        if not os.path.exists(path):
            continue
        text = open(path, encoding='utf-8').read()
        for styleable, attr in pairs:
            array = re.search(r'(public static final int\[\] %s = \{)([^}]*)(\};)' % styleable, text)
            ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', array.group(2))]
            fields = dict((m.group(1), int(m.group(2))) for m in re.finditer(
                r'public static final int %s_(\w+) = (\d+);' % styleable, text))
            by_id = {ids[i]: f for f, i in fields.items()}
            by_id[NEWER_ATTRS[attr]] = 'android_' + attr
            new_ids = sorted(by_id)
            text = text[:array.start(2)] + ', '.join('0x%08x' % i for i in new_ids) + text[array.end(2):]
            for index, attr_id in enumerate(new_ids):
                field = by_id[attr_id]
                line = 'public static final int %s_%s = %d;' % (styleable, field, index)
                text, n = re.subn(r'public static final int %s_%s = \d+;' % (styleable, field), line, text)
                if n == 0:
                    text = text.replace(array.group(0)[:len(array.group(1))], line + '\n        ' + array.group(1), 1)
        open(path, 'w', encoding='utf-8').write(text)


def package_resources(libraries, dropped):
    r_dir = os.path.join(TARGET, 'generated-sources', 'r')
    shutil.rmtree(r_dir, ignore_errors=True)
    os.makedirs(r_dir)
    manifest = open(os.path.join(ROOT, 'src/main/AndroidManifest.xml'), encoding='utf-8').read()
    for attr in NEWER_MANIFEST_ATTRS:
        manifest = re.sub(r'\s*android:%s="[^"]*"' % attr, '', manifest)
    aapt_manifest = os.path.join(TARGET, 'AndroidManifest.xml')
    open(aapt_manifest, 'w', encoding='utf-8').write(manifest)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', aapt_manifest, '-I', FRAMEWORK,
           '-S', os.path.join(ROOT, 'src/main/res')]
    for res, _ in libraries:
        cmd += ['-S', res]
    packages = sorted({p for _, p in libraries if p != APP_PACKAGE})
    if packages:
        cmd += ['--extra-packages', ':'.join(packages)]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-J', r_dir, '-F', os.path.join(TARGET, 'resources.ap_')]
    subprocess.run(cmd, check=True)
    os.remove(os.path.join(r_dir, *APP_PACKAGE.split('.'), 'R.java'))
    restore_newer_attrs(r_dir, dropped)


def copy_sources():
    skip = set()
    for listed in ('not-built.txt', 'waiting.txt'):
        for line in open(os.path.join(ROOT, 'build', listed)):
            line = line.split('#')[0].strip()
            if line:
                skip.add(line)
    src, dest = os.path.join(ROOT, 'src', 'main', 'java'), os.path.join(TARGET, 'build-src')
    shutil.rmtree(dest, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            rel = os.path.relpath(path, src)
            if rel in skip:
                continue
            os.makedirs(os.path.dirname(os.path.join(dest, rel)), exist_ok=True)
            shutil.copy2(path, os.path.join(dest, rel))


def main():
    aars = unpack_classes(os.path.join(TARGET, 'aars'), os.path.join(TARGET, 'classes'))
    unpack_classes(os.path.join(TARGET, 'test-aars'), os.path.join(TARGET, 'test-classes'), aars)
    libraries, dropped = unpack_resources(aars)
    package_resources(libraries, dropped)
    copy_sources()


if __name__ == '__main__':
    main()
