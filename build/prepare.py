#!/usr/bin/env python3
"""Build step run by Maven in generate-sources.

Unpacks the AAR libraries that copy-dependencies left in target/aars (their classes into
target/classes or target/test-classes), makes their resources readable by Debian's aapt (API 29),
links the app's and the libraries' resources into target/resources.ap_ with an R class for the app
and one for every library package, and writes Robolectric's test_config.properties.
Usage: prepare.py BASEDIR BUILDDIR
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base, build = os.path.abspath(sys.argv[1]), os.path.abspath(sys.argv[2])
APP = "info.belnolor.spa"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
aars = os.path.join(build, "aars")
gen = os.path.join(build, "generated-sources", "r")
res_out = os.path.join(aars, "res")

# Libraries whose resources override those they depend on come first (aapt: the first -S wins).
ORDER = ["DialogX", "materialdrawer", "materialize", "iconics", "fastadapter", "fontawesome",
         "customactivityoncrash", "library-", "core-12", "exoplayer-ui", "material-",
         "appcompat-1", "appcompat-resources", "constraintlayout", "coordinatorlayout", "recyclerview"]


def rank(name):
    for i, prefix in enumerate(ORDER):
        if os.path.basename(name).split(".", 2)[-1].startswith(prefix) or prefix in os.path.basename(name):
            return i
    return len(ORDER)


def fix_values(text):
    text = re.sub(r"<id name=", '<item type="id" name=', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r"\1", text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", text)
    return re.sub(r"<declare-styleable.*?</declare-styleable>", drop_repeated_attrs, text, flags=re.S)


def drop_repeated_attrs(match):
    seen = set()

    def once(attr):
        name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
        if name in seen:
            return ""
        seen.add(name)
        return attr.group(0)
    return re.sub(r"<attr name=\"[^\"]+\"[^>]*?/>", once, match.group(0))


def unpack(aar, classes_dir):
    name = os.path.basename(aar)[:-4]
    out = os.path.join(aars, "x", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        res = os.path.join(out, "res")
        if os.path.isdir(res):
            fixed = os.path.join(res_out, name)
            for d in os.listdir(res):
                m = re.search(r"-v(\d+)", d)
                if m and int(m.group(1)) > 29:
                    continue
                for f in glob.glob(os.path.join(res, d, "*")):
                    target = os.path.join(fixed, d, os.path.basename(f))
                    os.makedirs(os.path.dirname(target), exist_ok=True)
                    if f.endswith(".xml"):
                        text = open(f, encoding="utf-8").read()
                        text = fix_values(text) if d.startswith("values") else text.replace('"@id/', '"@+id/')
                        open(target, "w", encoding="utf-8").write(text)
                    else:
                        shutil.copy(f, target)
    os.makedirs(classes_dir, exist_ok=True)
    jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
    for jar in jars:
        if os.path.exists(jar):
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if (n.endswith(".class") or n.endswith(".kotlin_module")) and not os.path.exists(os.path.join(classes_dir, n)):
                        z.extract(n, classes_dir)
    manifest = open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read()
    package = re.search(r'package="([^"]+)"', manifest).group(1)
    return name, package, os.path.join(out, "R.txt")


main = sorted(glob.glob(os.path.join(aars, "main", "*.aar")), key=rank)
test = [a for a in glob.glob(os.path.join(aars, "test", "*.aar"))
        if os.path.basename(a) not in {os.path.basename(m) for m in main}]
libs = [unpack(a, os.path.join(build, "classes")) for a in main]
for a in test:
    unpack(a, os.path.join(build, "test-classes"))

res_dirs = ["-S", os.path.join(base, "src", "main", "res")]
for name, _, _ in libs:
    if os.path.isdir(os.path.join(res_out, name)):
        res_dirs += ["-S", os.path.join(res_out, name)]
assets = os.path.join(base, "src", "main", "assets")
os.makedirs(gen, exist_ok=True)
symbols = os.path.join(build, "r-symbols")
os.makedirs(symbols, exist_ok=True)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
       "-M", os.path.join(base, "src", "main", "AndroidManifest.xml")] + res_dirs
if os.path.isdir(assets):
    cmd += ["-A", assets]
cmd += ["-I", FRAMEWORK, "-J", gen, "--output-text-symbols", symbols,
        "-F", os.path.join(build, "resources.ap_")]
subprocess.run(cmd, check=True)

# One R class per library package, with the app's values for the names that the library uses.
values = {}
for line in open(os.path.join(symbols, "R.txt"), encoding="utf-8"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    values[(typ, name)] = (kind, value)
done = {APP}
for name, package, rtxt in libs:
    if package in done or not os.path.exists(rtxt):
        continue
    done.add(package)
    types = {}
    for line in open(rtxt, encoding="utf-8"):
        parts = line.rstrip("\n").split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in values:
            types.setdefault(parts[1], []).append(parts[2])
    body = ["package %s;" % package, "public final class R {"]
    for typ, names in types.items():
        body.append("  public static final class %s {" % typ)
        for n in names:
            kind, value = values[(typ, n)]
            if kind == "int[]":
                body.append("    public static final int[] %s = %s;" % (n, value))
            else:
                body.append("    public static final int %s = %s;" % (n, value))
        body.append("  }")
    body.append("}")
    path = os.path.join(gen, *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w", encoding="utf-8").write("\n".join(body) + "\n")

config = os.path.join(build, "test-classes", "com", "android", "tools", "test_config.properties")
os.makedirs(os.path.dirname(config), exist_ok=True)
open(config, "w", encoding="utf-8").write(
    "android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_merged_assets=%s\nandroid_custom_package=%s\n"
    % (os.path.join(build, "resources.ap_"), os.path.join(base, "src", "main", "AndroidManifest.xml"),
       assets, APP))
