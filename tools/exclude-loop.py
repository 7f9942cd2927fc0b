#!/usr/bin/env python3
"""Recomputes the automatic part of build-excluded.txt: compiles, leaves out each source file that
fails, and repeats until the rest compiles. Lines above the '# auto' marker are kept as they are.
Run from the repo root:  python3 tools/exclude-loop.py [--fresh]   (--fresh: start from an empty auto part)"""
import os, re, shutil, subprocess, sys

LIST = "build-excluded.txt"
MARK = "# auto: does not compile yet (tools/exclude-loop.py)"
ERR = re.compile(r"^\[ERROR\] (?:file://)?(/\S+?/target/build-src(?:-test)?/\S+?\.(?:kt|java))[:\[]")


def read():
    manual, auto, seen = [], [], False
    for l in open(LIST).read().splitlines():
        if l.strip() == MARK:
            seen = True
        elif seen:
            if l.strip():
                auto.append(l.strip())
        else:
            manual.append(l)
    return manual, auto


def write(manual, auto):
    with open(LIST, "w") as f:
        f.write("\n".join(manual).rstrip("\n") + "\n\n" + MARK + "\n" + "".join(a + "\n" for a in sorted(set(auto))))


def main():
    manual, auto = read()
    if "--fresh" in sys.argv:
        auto = []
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
                real = os.path.realpath(m.group(1))
                bad.add(os.path.relpath(real, os.getcwd()))
        print(f"round {i}: rc={r.returncode} failing files={len(bad)} excluded={len(set(auto)) + len(bad)}", flush=True)
        if r.returncode == 0:
            return 0
        if not bad:
            print(r.stdout[-4000:]); print(r.stderr[-4000:])
            return 1
        print("  " + " ".join(sorted(bad))[:600], flush=True)
        auto += sorted(bad)
    return 1


sys.exit(main())
