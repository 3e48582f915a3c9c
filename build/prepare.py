#!/usr/bin/env python3
"""Maven's generate-sources step (see pom.xml).

Its argument is the build directory (target/ unless -Dbuild.dir says otherwise).
1. Copies src/main/java, less the first-commit files named in build/out-of-build.txt, to target/src-in.
2. Takes each AAR that Maven copied to target/aars (target/test-aars for test-only ones): its classes go
   into target/classes (target/test-classes), its res/ is rewritten so that Debian's aapt links it.
3. Runs aapt over src/main/res and every library res against framework-res.apk: R.java for the app and
   each library package, and the resources apk; puts back the styleable fields that lost android:lStar.
4. Writes com/android/tools/test_config.properties for Robolectric.
"""
import filecmp
import os
import re
import shutil
import subprocess
import sys
import zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.abspath(sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, "target")
SRC = os.path.join(ROOT, "src", "main", "java")
SRC_IN = os.path.join(T, "src-in")
R_OUT = os.path.join(T, "generated-sources", "r")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
APP_PACKAGE = "com.lorledex.android.us"
# R classes that the code imports besides the app's and the libraries' own.
CODE_R_PACKAGES = ["com.lorledex.ads", "com.lorledex.weather", "com.lorledex.great"]


def out_of_build():
    names = set()
    with open(os.path.join(ROOT, "build", "out-of-build.txt")) as f:
        for line in f:
            path = line.split("#", 1)[0].strip()
            if path:
                names.add(path)
    return names


def copy_sources():
    out = out_of_build()
    wanted = set()
    for d, _, files in os.walk(SRC):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), SRC)
            if rel in out or not name.endswith((".java", ".kt")):
                continue
            wanted.add(rel)
            dst = os.path.join(SRC_IN, rel)
            if not os.path.exists(dst) or not filecmp.cmp(os.path.join(SRC, rel), dst, shallow=False):
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                shutil.copy2(os.path.join(SRC, rel), dst)
    for d, _, files in os.walk(SRC_IN):
        for name in files:
            rel = os.path.relpath(os.path.join(d, name), SRC_IN)
            if rel not in wanted:
                os.remove(os.path.join(d, name))


def unzip_classes(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for info in z.infolist():
            # .kotlin_module files let Kotlin find a library's top-level functions (e.g. core-ktx).
            if (info.filename.endswith(".class") and not info.filename.startswith("META-INF/")) \
                    or info.filename.endswith(".kotlin_module"):
                z.extract(info, dest)


def framework_attrs():
    dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"android:attr/(\w+):", dump))


def rewrite_res(res, known):
    macros = {}
    for d in os.listdir(res):
        if re.search(r"-v(\d+)", d) and int(re.search(r"-v(\d+)", d).group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    for d in os.listdir(res):
        if d.startswith("values"):
            for name in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, name), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2)

    def unknown(name):
        return name not in known

    for d in os.listdir(res):
        for name in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, name)
            if not name.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            new = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], text)
            if d.startswith("values"):
                new = re.sub(r'<macro name="[^"]+">[^<]*</macro>\s*', "", new)
                new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', new)
                new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
                new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
                new = re.sub(r'\s*<attr name="android:(\w+)"\s*/>',
                             lambda m: "" if unknown(m.group(1)) else m.group(0), new)
                new = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                             lambda m: "" if unknown(m.group(1)) else m.group(0), new)
                new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>',
                             r'<item type="dimen" format="fraction" name="\1">\2</item>', new)
            else:
                if d.startswith("layout"):
                    new = new.replace('"@id/', '"@+id/')
                new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m.group(1)) else m.group(0), new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def take_aars():
    known = None
    res_dirs, packages = [], []
    for folder, classes in (("aars", "classes"), ("test-aars", "test-classes")):
        src = os.path.join(T, folder)
        if not os.path.isdir(src):
            continue
        for aar in sorted(os.listdir(src)):
            name = aar[:-4]
            dest = os.path.join(T, "aar", name)
            mark = os.path.join(dest, ".taken")
            if not os.path.exists(mark):
                shutil.rmtree(dest, ignore_errors=True)
                with zipfile.ZipFile(os.path.join(src, aar)) as z:
                    z.extractall(dest)
                libs = os.path.join(dest, "libs")
                jars = [os.path.join(libs, j) for j in os.listdir(libs)] if os.path.isdir(libs) else []
                for jar in [os.path.join(dest, "classes.jar")] + jars:
                    if os.path.exists(jar):
                        unzip_classes(jar, os.path.join(T, classes))
                if os.path.isdir(os.path.join(dest, "res")):
                    if known is None:
                        known = framework_attrs()
                    rewrite_res(os.path.join(dest, "res"), known)
                open(mark, "w").close()
            if folder == "aars":
                manifest = open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8").read()
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
                res = os.path.join(dest, "res")
                if os.path.isdir(res) and os.listdir(res):
                    res_dirs.append(res)
    return res_dirs, packages


def fix_lstar(r_out):
    for d, _, files in os.walk(r_out):
        for name in files:
            path = os.path.join(d, name)
            text = open(path, encoding="utf-8").read()
            fields = dict(re.findall(r"public static final int (\w+_lStar)\s*=\s*(\d+);", text))
            add = []
            for field, value in fields.items():
                twin = field[: -len("_lStar")] + "_android_lStar"
                if not re.search(r"int %s\s*=" % twin, text):
                    add.append("\n        public static final int %s = %s;" % (twin, value))
            if add:
                text = re.sub(r"public static final class styleable \{", lambda m: m.group(0) + "".join(add), text, 1)
                open(path, "w", encoding="utf-8").write(text)


def run_aapt(res_dirs, packages):
    shutil.rmtree(R_OUT, ignore_errors=True)
    os.makedirs(R_OUT)
    extra = sorted(set(packages + CODE_R_PACKAGES) - {APP_PACKAGE})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay",
           "-M", os.path.join(ROOT, "src", "main", "AndroidManifest.xml"),
           "-S", os.path.join(ROOT, "src", "main", "res")]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", R_OUT, "--extra-packages", ":".join(extra),
            "-F", os.path.join(T, "resources.ap_")]
    if os.path.isdir(os.path.join(ROOT, "src", "main", "assets")):
        cmd += ["-A", os.path.join(ROOT, "src", "main", "assets")]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit("aapt failed")
    fix_lstar(R_OUT)


def write_test_config():
    d = os.path.join(T, "generated-test-resources", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(ROOT, "src", "main", "AndroidManifest.xml"))
        f.write("android_resource_apk=%s\n" % os.path.join(T, "resources.ap_"))
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    copy_sources()
    res_dirs, packages = take_aars()
    run_aapt(res_dirs, packages)
    write_test_config()
