#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks the AARs that maven-dependency-plugin copied to target/aars/{main,test}: their classes.jar and
   libs/*.jar go into target/classes (test-only ones into target/test-classes), their res/ into a copy that
   aapt 1 can read (three rewrites of aapt2-era syntax, never applied to our own sources).
2. Lays out the compiled sources in target/app-sources: src/main/java less the entries of build/excludes.txt,
   plus the stand-ins of stubs/ and the R classes of step 3.
3. Runs aapt: target/resources.ap_ and the app's R; writes a small R for every library package (and for the
   project's own R packages) whose nested classes extend the app's, so that one aapt run gives every id.
4. Writes Robolectric's test_config.properties.
Usage: android-res.py <basedir> <app package>
"""
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.abspath(sys.argv[1])
PACKAGE = sys.argv[2]
TARGET = os.path.join(BASE, "target")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# R packages of the project's own libraries, whose resources live in src/main/res
OWN_R_PACKAGES = ["trans.fensatia", "pl.elnevia.barcodereader"]
KINDS = ["anim", "animator", "array", "attr", "bool", "color", "dimen", "drawable", "font", "fraction", "id",
         "integer", "interpolator", "layout", "menu", "mipmap", "plurals", "raw", "string", "style", "styleable",
         "transition", "xml"]


def write_if_changed(path, text):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    if os.path.exists(path) and open(path, encoding="utf-8").read() == text:
        return
    with open(path, "w", encoding="utf-8") as f:
        f.write(text)


def unpack_aars():
    """Returns [(package, res dir or None, R.txt text)] of the unpacked AARs."""
    libs = []
    unpacked = set()
    for scope, classes in (("main", "classes"), ("test", "test-classes")):
        src = os.path.join(TARGET, "aars", scope)
        if not os.path.isdir(src):
            continue
        for name in sorted(os.listdir(src)):
            if scope == "test" and os.path.exists(os.path.join(TARGET, "aars", "main", name)):
                continue
            aar = os.path.join(src, name)
            out = os.path.join(TARGET, "aar-unpacked", name[:-4])
            stamp = os.path.join(out, ".stamp")
            key = "%s %d %d" % (scope, os.path.getsize(aar), int(os.path.getmtime(aar)))
            if not (os.path.exists(stamp) and open(stamp).read() == key):
                shutil.rmtree(out, ignore_errors=True)
                os.makedirs(out)
                with zipfile.ZipFile(aar) as z:
                    z.extractall(out)
                jars = [os.path.join(out, "classes.jar")]
                libdir = os.path.join(out, "libs")
                if os.path.isdir(libdir):
                    jars += [os.path.join(libdir, j) for j in sorted(os.listdir(libdir)) if j.endswith(".jar")]
                dest = os.path.join(TARGET, classes)
                entries = []
                for jar in jars:
                    if os.path.exists(jar):
                        with zipfile.ZipFile(jar) as z:
                            for entry in z.namelist():
                                if not entry.endswith("/") and not entry.startswith("META-INF/MANIFEST"):
                                    z.extract(entry, dest)
                                    entries.append(os.path.join(classes, entry))
                open(os.path.join(out, ".entries"), "w").write("\n".join(entries))
                if os.path.isdir(os.path.join(out, "res")):
                    rewrite_res(os.path.join(out, "res"))
                open(stamp, "w").write(key)
            manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = os.path.join(out, "res")
            rtxt = os.path.join(out, "R.txt")
            unpacked.update(open(os.path.join(out, ".entries")).read().split("\n"))
            libs.append((package, res if os.path.isdir(res) and os.listdir(res) else None,
                         open(rtxt).read() if os.path.exists(rtxt) else ""))
    # the app's own classes of an earlier build go, so that kotlinc never sees a stale copy of a changed source
    for classes in ("classes", "test-classes"):
        for root, _, files in os.walk(os.path.join(TARGET, classes)):
            for f in files:
                rel = os.path.relpath(os.path.join(root, f), TARGET)
                if f.endswith(".class") and rel not in unpacked:
                    os.remove(os.path.join(root, f))
    return libs


def rewrite_res(res):
    """aapt 1 can't read some aapt2-era syntax of newer libraries; rewrites the unpacked copy."""
    for root, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            path = os.path.join(root, f)
            text = open(path, encoding="utf-8").read()
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            new = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', new)
            new = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', new)
            if os.path.basename(root).startswith("layout"):
                new = re.sub(r'="@id/', '="@+id/', new)
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


def read_excludes():
    path = os.path.join(BASE, "build", "excludes.txt")
    entries = []
    for line in open(path, encoding="utf-8"):
        entry = line.split("#", 1)[0].strip()
        if entry:
            entries.append(entry.strip("/"))
    return entries


def lay_out_sources(generated):
    """target/app-sources = src/main/java less the excludes, plus stubs/ (hard links) and the generated R."""
    out = os.path.join(TARGET, "app-sources")
    excludes = read_excludes()
    wanted = {}
    for top in (os.path.join(BASE, "src", "main", "java"), os.path.join(BASE, "stubs")):
        if not os.path.isdir(top):
            continue
        for root, _, files in os.walk(top):
            for f in files:
                if not (f.endswith(".java") or f.endswith(".kt")):
                    continue
                path = os.path.join(root, f)
                rel = os.path.relpath(path, top)
                if top.endswith("java") and any(rel == e or rel.startswith(e + "/") for e in excludes):
                    continue
                # the package's folder, so that a stand-in lands where its package says
                if not top.endswith("java"):
                    pkg = re.search(r"^\s*package\s+([\w.]+)", open(path, encoding="utf-8").read(), re.M)
                    if pkg is None:
                        continue
                    rel = os.path.join(pkg.group(1).replace(".", "/"), f)
                wanted[rel] = path
    for root, _, files in os.walk(out):
        for f in files:
            rel = os.path.relpath(os.path.join(root, f), out)
            if rel not in wanted and rel not in generated:
                os.remove(os.path.join(root, f))
    for rel, text in generated.items():
        write_if_changed(os.path.join(out, rel), text)
    for rel, path in wanted.items():
        dest = os.path.join(out, rel)
        if os.path.exists(dest) and os.path.samefile(dest, path):
            continue
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        if os.path.exists(dest):
            os.remove(dest)
        try:
            os.link(path, dest)
        except OSError:
            shutil.copy2(path, dest)


def checked_in_r_packages():
    found = set()
    for root, _, files in os.walk(os.path.join(BASE, "src", "main", "java")):
        if "R.java" in files:
            text = open(os.path.join(root, "R.java"), encoding="utf-8").read()
            found.add(re.search(r"^package\s+([\w.]+)", text, re.M).group(1))
    return found


def run_aapt(libs):
    manifest = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
    res_dirs = [os.path.join(BASE, "src", "main", "res")] + [r for _, r, _ in libs if r]
    assets = os.path.join(BASE, "src", "main", "assets")
    gen_tmp = os.path.join(TARGET, "aapt-gen")
    inputs = [manifest] + [os.path.join(r, d, f) for r in res_dirs for d in sorted(os.listdir(r))
                           for f in sorted(os.listdir(os.path.join(r, d)))]
    if os.path.isdir(assets):
        inputs += [os.path.join(root, f) for root, _, fs in os.walk(assets) for f in sorted(fs)]
    digest = hashlib.sha1()
    for path in inputs:
        digest.update(path.encode())
        digest.update(str(os.path.getmtime(path)).encode())
    stamp = os.path.join(TARGET, "aapt.stamp")
    apk = os.path.join(TARGET, "resources.ap_")
    if os.path.exists(stamp) and open(stamp).read() == digest.hexdigest() and os.path.exists(apk):
        return os.path.join(gen_tmp, PACKAGE.replace(".", "/"), "R.java")
    shutil.rmtree(gen_tmp, ignore_errors=True)
    os.makedirs(gen_tmp)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest]
    for r in res_dirs:
        cmd += ["-S", r]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-I", FRAMEWORK, "-J", gen_tmp, "-F", apk]
    subprocess.run(cmd, check=True)
    open(stamp, "w").write(digest.hexdigest())
    return os.path.join(gen_tmp, PACKAGE.replace(".", "/"), "R.java")


def r_classes(app_r, libs):
    """{relative path: text} of the app's R and of every library's R."""
    text = open(app_r, encoding="utf-8").read()
    # library R classes extend the app's nested classes: they can't be final
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
    classes = {os.path.join(PACKAGE.replace(".", "/"), "R.java"): text}
    kinds = [k for k in KINDS if re.search(r"public static class %s \{" % k, text)]
    packages = {p for p, _, rtxt in libs if rtxt.strip()} | set(OWN_R_PACKAGES)
    packages -= checked_in_r_packages() | {PACKAGE}
    for package in sorted(packages):
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (k, PACKAGE, k) for k in kinds)
        classes[os.path.join(package.replace(".", "/"), "R.java")] = (
            "package %s;\n\npublic final class R {\n    private R() {}\n%s}\n" % (package, body))
    return classes


def write_robolectric_config():
    write_if_changed(os.path.join(TARGET, "test-classes", "com", "android", "tools", "test_config.properties"),
                     "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n" % (
                         os.path.join(BASE, "src", "main", "AndroidManifest.xml"),
                         os.path.join(TARGET, "resources.ap_"), PACKAGE))


def main():
    libs = unpack_aars()
    lay_out_sources(r_classes(run_aapt(libs), libs))
    write_robolectric_config()


if __name__ == "__main__":
    main()
