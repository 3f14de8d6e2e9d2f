#!/usr/bin/env python3
"""The Android half of the Maven build, run by maven-antrun-plugin at generate-sources.

1. Unpacks the classes of every AAR that maven-dependency-plugin copied to target/aar (its
   classes.jar and libs/*.jar) into target/classes, where kotlinc, javac and the tests find them.
2. Copies each AAR's res folder to target/aar-res, rewritten where Debian's aapt (v1, API 29)
   can't read it: <macro> values put in place, inline <aapt:attr> drawables moved to files of
   their own, folders for API 31 and later dropped, android:lStar left out of styleables.
3. Runs aapt over src/main/res and the libraries' res: R.java for the app's package and every
   library package into target/generated-sources/aapt, the resource table into
   target/resources.ap_ (read by Robolectric through test_config.properties).

usage: android_build.py PROJECT_DIR FRAMEWORK_RES_APK
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile
from xml.dom import minidom

ANDROID_NS = 'http://schemas.android.com/apk/res/android'
AAPT_NS = 'http://schemas.android.com/aapt'
TOO_NEW = re.compile(r'-v(3[1-9]|[4-9]\d)\b')


def aar_package(aar):
    manifest = aar.read('AndroidManifest.xml').decode('utf-8')
    return re.search(r'package="([^"]+)"', manifest).group(1)


def unpack_classes(aar, classes):
    names = aar.namelist()
    for jar_name in ['classes.jar'] + [n for n in names if n.startswith('libs/') and n.endswith('.jar')]:
        if jar_name not in names:
            continue
        with aar.open(jar_name) as data, zipfile.ZipFile(data) as jar:
            for entry in jar.namelist():
                if entry.endswith('/') or entry.startswith('META-INF/versions/'):
                    continue
                if entry.endswith('.class') or entry.endswith('.kotlin_module') or entry.startswith('META-INF/services/'):
                    target = os.path.join(classes, entry)
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    with open(target, 'wb') as out:
                        out.write(jar.read(entry))


def unpack_res(aar, res_dir):
    for entry in aar.namelist():
        if not entry.startswith('res/') or entry.endswith('/'):
            continue
        folder = entry.split('/')[1]
        if TOO_NEW.search(folder):
            continue
        target = os.path.join(res_dir, entry[len('res/'):])
        os.makedirs(os.path.dirname(target), exist_ok=True)
        with open(target, 'wb') as out:
            out.write(aar.read(entry))


def rewrite_macros(res_dir):
    """Replaces each @macro/name by the macro's value and removes the <macro> definitions."""
    macros = {}
    values = glob.glob(os.path.join(res_dir, 'values*', '*.xml'))
    pattern = re.compile(r'<macro name="([^"]+)">(.*?)</macro>\s*', re.S)
    for path in values:
        text = open(path, encoding='utf-8').read()
        if '<macro' not in text:
            continue
        for name, value in pattern.findall(text):
            macros[name] = value.strip()
        open(path, 'w', encoding='utf-8').write(pattern.sub('', text))
    if not macros:
        return

    def resolve(value, depth=0):
        if depth < 10 and value.startswith('@macro/'):
            return resolve(macros.get(value[len('@macro/'):], value), depth + 1)
        return value

    for path in glob.glob(os.path.join(res_dir, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        if '@macro/' in text:
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: resolve(m.group(0)), text)
            open(path, 'w', encoding='utf-8').write(text)


def extract_inline_drawables(res_dir):
    """Moves <aapt:attr name="android:x"> children into files of their own, referenced by @drawable."""
    for path in glob.glob(os.path.join(res_dir, '*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        if 'aapt:attr' not in text:
            continue
        doc = minidom.parseString(text.encode('utf-8'))
        base = os.path.splitext(os.path.basename(path))[0]
        count = 0
        for attr in list(doc.getElementsByTagName('aapt:attr')):
            child = next(n for n in attr.childNodes if n.nodeType == n.ELEMENT_NODE)
            count += 1
            name = '%s__inline_%d' % (base, count)
            child.setAttribute('xmlns:android', ANDROID_NS)
            if 'aapt:' in child.toxml():
                child.setAttribute('xmlns:aapt', AAPT_NS)
            drawable_dir = os.path.join(res_dir, 'drawable')
            os.makedirs(drawable_dir, exist_ok=True)
            with open(os.path.join(drawable_dir, name + '.xml'), 'w', encoding='utf-8') as out:
                out.write('<?xml version="1.0" encoding="utf-8"?>\n' + child.toxml())
            attr.parentNode.setAttribute(attr.getAttribute('name'), '@drawable/' + name)
            attr.parentNode.removeChild(attr)
        with open(path, 'w', encoding='utf-8') as out:
            out.write(doc.toxml())
    # a file written above may itself hold an inline drawable
    for path in glob.glob(os.path.join(res_dir, 'drawable', '*__inline_*.xml')):
        if 'aapt:attr' in open(path, encoding='utf-8').read():
            extract_inline_drawables(res_dir)
            break


def rewrite_values(res_dir):
    """What aapt v1 reads otherwise: <id> tags as items, each attribute once in a styleable, and the
    framework's attributes up to API 29 only."""
    for path in glob.glob(os.path.join(res_dir, 'values*', '*.xml')):
        original = text = open(path, encoding='utf-8').read()
        text = re.sub(r'<attr name="android:lStar"\s*/>', '', text)
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
        text = re.sub(r'<declare-styleable.*?</declare-styleable>', once_each_attr, text, flags=re.S)
        if text != original:
            open(path, 'w', encoding='utf-8').write(text)


def declare_forward_ids(res_dir):
    """aapt v1 wants an id declared before a layout refers to it: every reference declares it."""
    for path in glob.glob(os.path.join(res_dir, 'layout*', '*.xml')):
        text = open(path, encoding='utf-8').read()
        if '"@id/' in text:
            open(path, 'w', encoding='utf-8').write(text.replace('"@id/', '"@+id/'))


def once_each_attr(match):
    seen = set()

    def keep_first(attr):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            return ''
        seen.add(name)
        return attr.group(0)
    return re.sub(r'<attr name="[^"]+"\s*/>|<attr name="[^"]+"[^/]*?>.*?</attr>', keep_first, match.group(0), flags=re.S)


def main():
    project, framework = sys.argv[1], sys.argv[2]
    target = os.path.join(project, 'target')
    classes = os.path.join(target, 'classes')
    aar_res = os.path.join(target, 'aar-res')
    gen = os.path.join(target, 'generated-sources', 'aapt')
    aars = sorted(glob.glob(os.path.join(target, 'aar', '*.aar')))
    stamp_value = hashlib.sha1('\n'.join(os.path.basename(a) for a in aars).encode()).hexdigest()
    stamp = os.path.join(target, 'aar.stamp')
    unpacked = os.path.exists(stamp) and open(stamp).read() == stamp_value

    packages, res_dirs = [], []
    if not unpacked:
        shutil.rmtree(aar_res, ignore_errors=True)
    for path in aars:
        name = os.path.basename(path)[:-len('.aar')]
        with zipfile.ZipFile(path) as aar:
            package = aar_package(aar)
            res_dir = os.path.join(aar_res, name)
            if not unpacked:
                unpack_classes(aar, classes)
                unpack_res(aar, res_dir)
                if os.path.isdir(res_dir):
                    rewrite_macros(res_dir)
                    extract_inline_drawables(res_dir)
                    rewrite_values(res_dir)
                    declare_forward_ids(res_dir)
        if package not in packages:
            packages.append(package)
        if os.path.isdir(res_dir):
            res_dirs.append(res_dir)
    with open(stamp, 'w') as out:
        out.write(stamp_value)

    manifest = os.path.join(project, 'src', 'main', 'AndroidManifest.xml')
    app_package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    extra = [p for p in packages if p != app_package] + extra_r_packages(project)
    command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest, '-I', framework, '-J', gen, '-F', os.path.join(target, 'resources.ap_')]
    res = os.path.join(project, 'src', 'main', 'res')
    if os.path.isdir(res):
        command += ['-S', res]
    for res_dir in res_dirs:
        command += ['-S', res_dir]
    assets = os.path.join(project, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        command += ['-A', assets]
    command += ['--extra-packages', ':'.join(extra)]
    subprocess.run(command, check=True)

    # core reads ColorStateListItem_android_lStar, which aapt v1 can't make: give it lStar's index
    for r_java in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(r_java, encoding='utf-8').read()
        text = re.sub(r'(public static final int ColorStateListItem_lStar\s*=\s*(\d+);)',
                      r'\1\n    public static final int ColorStateListItem_android_lStar = \2;', text)
        open(r_java, 'w', encoding='utf-8').write(text)


def extra_r_packages(project):
    """The app's own R packages besides the manifest's: one a line in r-packages.txt."""
    path = os.path.join(project, 'r-packages.txt')
    if not os.path.exists(path):
        return []
    return [line.strip() for line in open(path) if line.strip()]


if __name__ == '__main__':
    main()
