#!/usr/bin/env python3
"""Points the support-library references of AAR classes at their AndroidX classes (what the
Android build's jetifier does for an AAR built against the support library), in place.

usage: jetify.py CLASSES_DIR
Only CONSTANT_Utf8 entries of the constant pool change (class names, descriptors, signatures, and
the dotted class names an annotation processor looks up);
the rest of each class file is copied unchanged, so indices stay valid. Runs again without harm:
a class with nothing left to map is not rewritten.
"""
import os
import re
import struct
import sys

# support class -> AndroidX class (only the classes the app's AARs refer to)
MAP = {
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v4/view/ViewPager': 'androidx/viewpager/widget/ViewPager',
    'android/support/v4/view/PagerAdapter': 'androidx/viewpager/widget/PagerAdapter',
    'android/support/v4/widget/DrawerLayout': 'androidx/drawerlayout/widget/DrawerLayout',
    'android/support/v4/widget/ScrollerCompat': 'androidx/core/widget/ScrollerCompat',
    'android/support/v4/util/ArrayMap': 'androidx/collection/ArrayMap',
    'android/support/v4/util/SimpleArrayMap': 'androidx/collection/SimpleArrayMap',
    'android/support/v7/widget/RecyclerView': 'androidx/recyclerview/widget/RecyclerView',
    'android/support/v7/widget/LinearLayoutManager': 'androidx/recyclerview/widget/LinearLayoutManager',
}
# whole packages that moved as they are
PACKAGES = {'android/support/annotation/': 'androidx/annotation/'}

NAME = re.compile(rb'android/support/[A-Za-z0-9_/$]+')
DOTTED = re.compile(rb'android\.support\.[A-Za-z0-9_.$]+')


def map_name(m):
    mapped = map_slashed(m.group(0).decode())
    return mapped if mapped is not None else m.group(0)


def map_dotted(m):
    mapped = map_slashed(m.group(0).decode().replace('.', '/'))
    return mapped.replace(b'/', b'.') if mapped is not None else m.group(0)


def map_slashed(name):
    outer, sep, inner = name.partition('$')
    if outer in MAP:
        return (MAP[outer] + sep + inner).encode()
    for old, new in PACKAGES.items():
        if name.startswith(old):
            return (new + name[len(old):]).encode()
    return None


def jetify(data):
    """Returns the rewritten class bytes, or None when nothing changes."""
    count = struct.unpack('>H', data[8:10])[0]
    out = [data[:10]]
    pos, changed, i = 10, False, 1
    while i < count:
        tag = data[pos]
        if tag == 1:  # Utf8
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length]
            new = DOTTED.sub(map_dotted, NAME.sub(map_name, text))
            if new != text:
                changed = True
            out.append(bytes([1]) + struct.pack('>H', len(new)) + new)
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3,
                    17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out.append(data[pos:pos + size])
            pos += size
            if tag in (5, 6):  # long and double take two slots
                i += 1
        i += 1
    out.append(data[pos:])
    return b''.join(out) if changed else None


def main(root):
    done = 0
    for d, _, files in os.walk(root):
        if d.startswith(os.path.join(root, 'android', 'support')):
            continue
        for f in files:
            if not f.endswith('.class'):
                continue
            p = os.path.join(d, f)
            with open(p, 'rb') as fh:
                data = fh.read()
            if b'android/support/' not in data and b'android.support.' not in data:
                continue
            new = jetify(data)
            if new is not None:
                with open(p, 'wb') as fh:
                    fh.write(new)
                done += 1
    if done:
        print('jetify: %d classes pointed at AndroidX' % done)


if __name__ == '__main__':
    main(sys.argv[1])
