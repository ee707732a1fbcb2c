#!/usr/bin/env python3
"""Mechanical rewrites that let Debian's aapt read the unpacked libraries' res folders (never the
app's own), and, with --r, the one fix-up of the R files that aapt writes from them.

  fix_res.py AAR_DIR     rewrites AAR_DIR/*/res in place
  fix_res.py --r R_DIR   puts android:lStar back into R.styleable.ColorStateListItem
"""
import os
import re
import shutil
import sys

LSTAR = 0x01010647


def too_new(folder):
    m = re.search(r"-v(\d+)(?:-|$)", folder)
    return m is not None and int(m.group(1)) >= 30


def fix_library(res):
    for folder in os.listdir(res):
        if too_new(folder):
            shutil.rmtree(os.path.join(res, folder))
    files = []
    for folder, _, names in os.walk(res):
        files += [os.path.join(folder, n) for n in names if n.endswith(".xml")]
    texts = {f: open(f, encoding="utf-8").read() for f in files}

    macros = {}
    for f, text in texts.items():
        for name, value in re.findall(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', text, re.S):
            macros[name] = value.strip()
    for f in files:
        text = texts[f]
        text = re.sub(r'\s*<macro\s+name="[^"]+"\s*>.*?</macro>', "", text, flags=re.S)
        for _ in range(5):
            text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        if "/values" in f:
            text = re.sub(r"<declare-styleable.*?</declare-styleable>", fix_styleable, text, flags=re.S)
        if "/layout" in f:
            text = text.replace('"@id/', '"@+id/')
        if "/color" in f:
            text = re.sub(r'\s*android:lStar="[^"]*"', "", text)
        if text != texts[f]:
            with open(f, "w", encoding="utf-8") as out:
                out.write(text)


def fix_styleable(match):
    block = match.group(0)
    seen = set()

    def attr(m):
        whole, name = m.group(0), re.search(r'name="([^"]+)"', m.group(1)).group(1)
        if name in seen or name == "android:lStar":
            return ""
        seen.add(name)
        if name.startswith("android:"):
            whole = re.sub(r'\s+format="[^"]*"', "", whole)
        return whole

    return re.sub(r'\s*<attr\b([^>]*?)(?:/>|>.*?</attr>)', attr, block, flags=re.S)


def fix_r(folder):
    for base, _, names in os.walk(folder):
        for n in names:
            if n != "R.java":
                continue
            path = os.path.join(base, n)
            text = open(path, encoding="utf-8").read()
            m = re.search(r"(public static (?:final )?int\[\] ColorStateListItem = \{)([^}]*)(\};)", text)
            if m is None or "ColorStateListItem_android_lStar" in text:
                continue
            ids = [int(x, 16) for x in re.findall(r"0x[0-9a-fA-F]+", m.group(2))]
            ids.append(LSTAR)
            ids.sort()
            body = "\n            " + ", ".join("0x%08x" % i for i in ids) + "\n        "
            text = text[:m.start()] + m.group(1) + body + m.group(3) + text[m.end():]
            final = "final " if "static final int[] ColorStateListItem" in text else ""
            # every index field of the styleable moves to the place of its id in the sorted array
            names_ids = {}
            for field, value in re.findall(r"public static (?:final )?int ColorStateListItem_(\w+)\s*=\s*(\d+);", text):
                names_ids[field] = int(value)
            old = [i for i in ids if i != LSTAR]
            for field, index in names_ids.items():
                new_index = ids.index(old[index])
                text = re.sub(r"(public static (?:final )?int ColorStateListItem_%s\s*=\s*)\d+;" % field,
                              lambda mm: mm.group(1) + str(new_index) + ";", text)
            text = text.replace(
                "public static %sint[] ColorStateListItem = {" % final,
                "public static %sint ColorStateListItem_android_lStar = %d;\n        public static %sint[] ColorStateListItem = {"
                % (final, ids.index(LSTAR), final), 1)
            with open(path, "w", encoding="utf-8") as out:
                out.write(text)


if __name__ == "__main__":
    if sys.argv[1] == "--r":
        fix_r(sys.argv[2])
    else:
        for lib in sorted(os.listdir(sys.argv[1])):
            res = os.path.join(sys.argv[1], lib, "res")
            if os.path.isdir(res):
                fix_library(res)
