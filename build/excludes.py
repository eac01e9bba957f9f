#!/usr/bin/env python3
"""Writes the compiler excludes of pom.xml from build/not-yet.txt (one source path per line)."""
import re, pathlib
root = pathlib.Path(__file__).resolve().parent.parent
files = [l.strip() for l in (root / 'build/not-yet.txt').read_text().splitlines() if l.strip()]
pom = root / 'pom.xml'
text = pom.read_text()
block = ''.join(f'            <exclude>{f}</exclude>\n' for f in files)
text = re.sub(r'(<excludes>\n[^\n]*\n).*?(          </excludes>)', lambda m: m.group(1) + block + m.group(2), text, flags=re.S)
pom.write_text(text)
