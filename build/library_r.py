# Writes R.java for each unpacked AAR that has an R.txt, with the ids aapt gave the app.
# Usage: library_r.py <app R.txt> <out dir> <aar dir>...
import os
import re
import sys

app = {}
for line in open(sys.argv[1]):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    app[(typ, name)] = (kind, value)

done = set()
for aar in sys.argv[3:]:
    rtxt = os.path.join(aar, "R.txt")
    manifest = os.path.join(aar, "AndroidManifest.xml")
    if not os.path.isfile(rtxt) or not os.path.isfile(manifest):
        continue
    package = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    if package in done or package.startswith("com.lansadex."):
        continue
    types = {}
    for line in open(rtxt):
        parts = line.split(" ", 3)
        if len(parts) == 4 and (parts[1], parts[2]) in app:
            types.setdefault(parts[1], []).append(parts[2])
    if not types:
        continue
    done.add(package)
    out = [f"package {package};\n\npublic final class R {{"]
    for typ, names in sorted(types.items()):
        out.append(f"    public static final class {typ} {{")
        for name in names:
            kind, value = app[(typ, name)]
            java_type = "int[]" if kind == "int[]" else "int"
            out.append(f"        public static final {java_type} {name} = {value};")
        out.append("    }")
    out.append("}\n")
    path = os.path.join(sys.argv[2], *package.split("."), "R.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(out))
