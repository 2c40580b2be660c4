#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: pins every resource defined under src/main/res to the number
that the holder classes give its name (../shared/resource-ids.tsv). A resource that no holder names
gets no pin. Run by the Maven build before aapt; without ../shared the committed file stays."""
import os, re, sys

top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
res = os.path.join(top, 'src', 'main', 'res')
table = os.path.join(os.path.dirname(top), 'shared', 'resource-ids.tsv')
if not os.path.exists(table):
    sys.exit(0)
ids = {}
with open(table, encoding='utf-8') as f:
    for line in f:
        if line.startswith('#') or not line.strip():
            continue
        kind, name, numbers = line.rstrip('\n').split('\t')[:3]
        if kind == 'type-0x02':
            kind = 'array'  # the holders' 0x7f02 numbers are the string arrays (apply_*_menus ...)
        ids[(kind, name)] = numbers.split()[0]

defined = set()
value_ids = set()
value_tags = {'string': 'string', 'color': 'color', 'dimen': 'dimen', 'style': 'style',
              'string-array': 'array', 'integer-array': 'array', 'array': 'array', 'bool': 'bool',
              'integer': 'integer', 'plurals': 'plurals', 'attr': 'attr', 'drawable': 'drawable'}
for folder in sorted(os.listdir(res)):
    kind = folder.split('-')[0]
    path = os.path.join(res, folder)
    for file in sorted(os.listdir(path)):
        full = os.path.join(path, file)
        text = open(full, encoding='utf-8', errors='replace').read() if file.endswith('.xml') else ''
        if kind == 'values':
            if file == 'public.xml':
                continue
            for tag, name in re.findall(r'<(string-array|integer-array|[a-z]+)\s+[^>]*?name="([^"]+)"', text):
                if tag == 'item':
                    m = re.search(r'<item\s+[^>]*?name="%s"[^>]*?type="([a-z]+)"|<item\s+[^>]*?type="([a-z]+)"[^>]*?name="%s"' % (re.escape(name), re.escape(name)), text)
                    if m:
                        defined.add((m.group(1) or m.group(2), name))
                        if (m.group(1) or m.group(2)) == 'id':
                            value_ids.add(name)
                elif tag in value_tags:
                    defined.add((value_tags[tag], name))
        else:
            defined.add((kind, file.split('.')[0]))
        for name in re.findall(r'@\+id/([A-Za-z0-9_]+)', text):
            defined.add(('id', name))

lines = ['<?xml version="1.0" encoding="utf-8"?>', '<!-- Written by .ci/public_xml.py: the holder classes\' number for each resource defined here. -->', '<resources>']
for kind, name in sorted(defined):
    number = ids.get((kind, name.replace('.', '_')))
    if number:
        if kind == 'id' and name not in value_ids:
            # aapt reads the pins before the layouts: an id made only by @+id is declared here too
            lines.append('    <item type="id" name="%s" />' % name)
        lines.append('    <public type="%s" name="%s" id="%s" />' % (kind, name, number))
lines.append('</resources>')
out = os.path.join(res, 'values', 'public.xml')
text = '\n'.join(lines) + '\n'
if not os.path.exists(out) or open(out, encoding='utf-8').read() != text:
    open(out, 'w', encoding='utf-8').write(text)
