#!/usr/bin/env python3
"""Build step: rewrites a copy of an AAR's res/ (under target/) in place into XML that Debian's
aapt1 accepts: every @id/ that a file names is declared in a values file (aapt1 takes no
forward reference), <id name=x/> becomes <item type="id" name=x/>, and inside declare-styleable an
android:* attr loses its format and children, and a repeated attr is dropped."""
import os
import re
import sys
import xml.etree.ElementTree as ET

ANDROID = 'http://schemas.android.com/apk/res/android'


def fix_values(path):
    ET.register_namespace('android', ANDROID)
    tree = ET.parse(path)
    root = tree.getroot()
    changed = False
    for el in list(root):
        if el.tag == 'id':
            el.tag = 'item'
            el.set('type', 'id')
            changed = True
        elif el.tag == 'declare-styleable':
            seen = set()
            for attr in list(el):
                name = attr.get('name')
                if name in seen:
                    el.remove(attr)
                    changed = True
                    continue
                seen.add(name)
                if name and name.startswith('android:') and (attr.get('format') or len(attr)):
                    attr.attrib.pop('format', None)
                    for child in list(attr):
                        attr.remove(child)
                    changed = True
    if changed:
        tree.write(path, encoding='utf-8', xml_declaration=True)


def declare_ids(res):
    ids = set()
    for d in os.listdir(res):
        if d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, d)):
            if f.endswith('.xml'):
                with open(os.path.join(res, d, f), encoding='utf-8') as fh:
                    ids.update(re.findall(r'"@id/([A-Za-z0-9_.]+)"', fh.read()))
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values', 'aapt1_ids.xml'), 'w', encoding='utf-8') as fh:
        fh.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
        fh.writelines(f'    <item type="id" name="{i}"/>\n' for i in sorted(ids))
        fh.write('</resources>\n')


def main(res):
    declare_ids(res)
    for d in os.listdir(res):
        if not d.startswith('values'):
            continue
        for f in os.listdir(os.path.join(res, d)):
            if f.endswith('.xml'):
                fix_values(os.path.join(res, d, f))


if __name__ == '__main__':
    main(sys.argv[1])
