#!/usr/bin/env python3
"""Recomputes the automatic part of build-excluded.txt: compiles, leaves out each source file that
fails, and repeats until the rest compiles. Lines above the '# auto' marker are kept as they are.
Run from the repo root:  python3 tools/exclude-loop.py [--fresh]   (--fresh: start from an empty auto part)
Each round also leaves out, at once, every file that imports a class or top-level function that only the
files left out declare (and no library on the class path holds): those would fail in the next round."""
import glob, os, re, shutil, subprocess, sys, zipfile

LIST = "build-excluded.txt"
MARK = "# auto: does not compile yet (tools/exclude-loop.py)"
ERR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?/target/build-src(?:-test)?/\S+?\.(?:kt|java))[:\[]")


REASONS = {}  # auto path -> why it is left out (the comment after it)


def read():
    manual, auto, seen = [], [], False
    for l in open(LIST).read().splitlines():
        if l.strip() == MARK:
            seen = True
        elif seen:
            path, _, why = l.partition("#")
            if path.strip():
                auto.append(path.strip())
                if why.strip():
                    REASONS[path.strip()] = why.strip()
        else:
            manual.append(l)
    return manual, auto


def manual_paths(manual):
    return [l.split("#", 1)[0].strip() for l in manual if l.split("#", 1)[0].strip()]


def write(manual, auto):
    with open(LIST, "w") as f:
        f.write("\n".join(manual).rstrip("\n") + "\n\n" + MARK + "\n" +
                "".join(a + ("  # " + REASONS[a] if a in REASONS else "") + "\n" for a in sorted(set(auto))))


SRC_ROOTS = ("src/main/java", "stubs/src/main/java", "src/test/java")
DECL = re.compile(r"^(?:(?:public|internal|private|protected|abstract|final|open|sealed|data|enum|annotation|value|"
                  r"inline|suspend|static|strictfp|const|lateinit|operator|infix|tailrec|external|fun\s+interface)\s+)*"
                  r"(?:class|interface|object|enum|@interface|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.$]+\.)?"
                  r"`?([\w$\u0080-\uffff]+)", re.M)
IMPORT = re.compile(r"^import\s+(?:static\s+)?([\w.$`\u0080-\uffff]+?)(\.\*)?\s*(?:as\s+\S+)?;?\s*$", re.M)


def index(manual):
    """file -> (declared fully qualified names, imported names)"""
    files = {}
    for root in SRC_ROOTS:
        for d, _, names in os.walk(root):
            for n in names:
                if not n.endswith((".kt", ".java")):
                    continue
                p = os.path.join(d, n)
                if p in manual:
                    continue
                s = open(p, encoding="utf-8", errors="replace").read()
                m = re.search(r"^\s*package\s+([\w.`]+)", s, re.M)
                pkg = (m.group(1).replace("`", "") + ".") if m else ""
                decl = {pkg + n.split(".")[0]} | {pkg + x for x in DECL.findall(s)}
                imps = {x.replace("`", "") for x, star in IMPORT.findall(s) if not star}
                files[p] = (decl, imps)
    return files


def library_classes():
    """class names held by the jars on the compile class path and the unpacked AARs"""
    names = set()
    cp = "target/classpath.txt"
    subprocess.run(["mvn", "-B", "-q", "dependency:build-classpath", "-Dmdep.outputFile=" + cp], capture_output=True)
    jars = open(cp).read().strip().split(os.pathsep) if os.path.exists(cp) else []
    for j in jars + glob.glob("target/aar/*/classes.jar") + glob.glob("target/aar/*/libs/*.jar"):
        try:
            with zipfile.ZipFile(j) as z:
                names.update(e[:-6].replace("/", ".").replace("$", ".") for e in z.namelist() if e.endswith(".class"))
        except Exception:
            pass
    return names


def cascade(files, libs, out):
    """files that import what only the left-out files declare"""
    declared_by = {}
    for p, (decl, _) in files.items():
        for d in decl:
            declared_by.setdefault(d, set()).add(p)
    needs = {}  # file -> the names it imports that only source files declare
    for p, (_, imps) in files.items():
        for name in imps:
            while name and name not in declared_by:
                name = name.rpartition(".")[0]
            if name and name not in libs:
                needs.setdefault(p, set()).add(name)
    more, changed = set(), True
    while changed:
        changed = False
        gone = out | more
        for p, names in needs.items():
            left = [n for n in sorted(names) if declared_by[n] <= gone] if p not in gone else []
            if left:
                more.add(p); changed = True
                REASONS.setdefault(p, "imports " + left[0] + ", which only files left out declare")
    return more


def main():
    manual, auto = read()
    if "--fresh" in sys.argv:
        auto = []
    files = libs = None
    for i in range(40):
        write(manual, auto)
        # no class of an earlier round may stand in for a file left out since: start from empty output
        # (android-prep.sh copies the unpacked AAR classes into target/classes again)
        shutil.rmtree("target/classes", ignore_errors=True)
        shutil.rmtree("target/test-classes", ignore_errors=True)
        r = subprocess.run(["mvn", "-B", "-q", "test-compile"], capture_output=True, text=True)
        bad = set()
        for line in r.stdout.splitlines():
            m = ERR.match(line)
            if m:
                real = os.path.relpath(os.path.realpath(m.group(1)), os.getcwd())
                bad.add(real)
                REASONS.setdefault(real, re.sub(r"^[\d:,\[\] ]*", "", line[m.end():]).replace("#", "")[:140])
        print(f"round {i}: rc={r.returncode} failing files={len(bad)} excluded={len(set(auto)) + len(bad)}", flush=True)
        if r.returncode == 0:
            return 0
        if not bad:
            print(r.stdout[-4000:]); print(r.stderr[-4000:])
            return 1
        print("  " + " ".join(sorted(bad))[:600], flush=True)
        if files is None:
            files, libs = index(set(manual_paths(manual))), library_classes()
        more = cascade(files, libs, set(auto) | bad)
        if "--fresh" not in sys.argv and len(bad | more) > 200:
            # a file that many others need has broken: leaving out all that needs it would hide it
            print(f"  {len(bad | more)} files would be left out this round; stopping so that the failure shows")
            print("\n".join(l for l in r.stdout.splitlines() if l.startswith("[ERROR]"))[:6000])
            return 1
        if more:
            print(f"  and {len(more)} files that import only what those declare", flush=True)
        auto += sorted(bad | more)
    return 1


sys.exit(main())
