#!/usr/bin/env python3
"""Adds the app resources that the code names (R.<type>.<name>) and that neither src/main/res nor a
library holds, in their plainest working form. Additive: an existing resource is never touched.

usage: python3 tools/res-gaps.py [R.txt of the last build, default target/R.txt]

- layouts: from the view-binding classes of the tree (root type, each bound view with its id and type,
  included bindings; rows that adapters inflate wrap their content), else a LinearLayout holding the
  views that the file naming the layout looks up, as the types it casts them to (others take no room);
- ids, strings (words of the name, a placeholder for each argument the callers format in; a camelCase
  name is a key and keeps the name), colours, dimens, integers, plurals, styles, anims. A string the
  code spans or shows as a message still needs its real words: see what uses it;
- drawables, mipmaps and raw images: a small solid PNG each, colour from the name; raw sounds: a
  short tone (WAV); fonts: a copy of the machine's DejaVu Sans of the nearest weight.
"""
import os, re, struct, sys, zlib, hashlib, shutil, math, wave

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
RES = os.path.join(ROOT, 'src/main/res')
SRC = [os.path.join(ROOT, d) for d in ('src/main/java', 'pending', 'stubs')]
APP_R = re.compile(r'^import\s+com\.(velratix\.bellevie|freshchat\.consumer\.sdk)\.R\b', re.M)  # the SDK's R is a copy of the app's
OTHER_R = re.compile(r'^import\s+[\w.]+\.R\s*;?\s*$', re.M)
SYM = re.compile(r'(?<![\w.])R\.(\w+)\.(\w+)')


def read(p):
    return open(p, encoding='utf-8', errors='replace').read()


def sources():
    for base in SRC:
        for dp, _, fs in os.walk(base):
            for f in fs:
                if f.endswith(('.java', '.kt')):
                    yield os.path.join(dp, f)


def uses_app_r(src):
    if APP_R.search(src):
        return True
    pkg = re.search(r'^package\s+([\w.]+)', src, re.M)
    return bool(pkg and pkg.group(1).startswith('com.velratix.bellevie') and not OTHER_R.search(src))


def words(name):
    w = re.sub(r'([a-z])([A-Z])', r'\1 \2', name).replace('_', ' ').strip()
    return (w[:1].upper() + w[1:]) if w else name


def colour(name, light=False):
    n = name.lower()
    table = [('transparent', '#00000000'), ('white', '#FFFFFF'), ('black', '#000000'), ('red', '#D32F2F'),
             ('green', '#2E7D32'), ('blue', '#1E5AA8'), ('yellow', '#F9A825'), ('orange', '#EF6C00'),
             ('grey', '#9E9E9E'), ('gray', '#9E9E9E'), ('purple', '#6A1B9A'), ('pink', '#C2185B'),
             ('primary', '#1E5AA8'), ('accent', '#EF6C00'), ('error', '#D32F2F'), ('success', '#2E7D32')]
    for k, v in table:
        if k in n:
            return v
    h = hashlib.md5(name.encode()).digest()
    if light:
        return '#%02X%02X%02X' % (200 + h[0] % 56, 200 + h[1] % 56, 200 + h[2] % 56)
    return '#%02X%02X%02X' % (40 + h[0] % 150, 40 + h[1] % 150, 40 + h[2] % 150)


def png(path, rgb, size=24):
    r, g, b = (int(rgb[i:i + 2], 16) for i in (1, 3, 5))
    row = b'\x00' + bytes([r, g, b, 255]) * size
    raw = zlib.compress(row * size)
    chunk = lambda t, d: struct.pack('>I', len(d)) + t + d + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    data = b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 6, 0, 0, 0)) + \
        chunk(b'IDAT', raw) + chunk(b'IEND', b'')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'wb').write(data)


def tone(path, freq=660, ms=250):
    os.makedirs(os.path.dirname(path), exist_ok=True)
    w = wave.open(path, 'wb')
    w.setnchannels(1); w.setsampwidth(2); w.setframerate(8000)
    w.writeframes(b''.join(struct.pack('<h', int(8000 * math.sin(2 * math.pi * freq * i / 8000)))
                           for i in range(8 * ms)))
    w.close()


def existing():
    have = set()
    for dp, _, fs in os.walk(RES):
        for f in fs:
            p = os.path.join(dp, f)
            t = os.path.basename(dp).split('-')[0]
            if t == 'values':
                for m in re.finditer(r'<(\w+)[^>]*\bname="([^"]+)"', read(p)):
                    tag = m.group(1)
                    tag = {'item': 'id', 'declare-styleable': 'styleable', 'string-array': 'array',
                           'integer-array': 'array'}.get(tag, tag)
                    if tag == 'id' and 'type="' in m.group(0):
                        tag = re.search(r'type="(\w+)"', m.group(0)).group(1)
                    have.add((tag, m.group(2)))
            else:
                have.add((t, f.split('.')[0]))
                for m in re.finditer(r'@\+id/(\w+)', read(p) if f.endswith('.xml') else ''):
                    have.add(('id', m.group(1)))
    return have


def main():
    rtxt = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target/R.txt')
    lib = set()
    for l in open(rtxt):
        p = l.split()
        if len(p) >= 3:
            lib.add((p[1], p[2]))
    have = existing()
    want, layout_ids, fmt_strings, bindings, layout_srcs = {}, {}, {}, {}, {}
    for p in sources():
        src = read(p)
        if re.search(r'class \w+Binding\b', src) and 'R.layout.' in src:
            bindings[p] = src
        if not uses_app_r(src):
            continue
        syms = SYM.findall(src)
        for t, n in syms:
            want.setdefault(t, set()).add(n)
        layouts = {n for t, n in syms if t == 'layout'}
        if len(layouts) == 1:
            name = layouts.pop()
            layout_ids.setdefault(name, set()).update(n for t, n in syms if t == 'id')
            layout_srcs.setdefault(name, []).append(src)
        for m in re.finditer(r'getString\(\s*R\.string\.(\w+)\s*,', src):
            fmt_strings[m.group(1)] = max(fmt_strings.get(m.group(1), 0), arg_count(src, m.end()))
    missing = lambda t: sorted(n for n in want.get(t, ()) if (t, n) not in lib and (t, n) not in have)
    made = {}

    # layouts
    out_ids = set()
    from_binding = {}
    for p, src in bindings.items():
        m = re.search(r'R\.layout\.(\w+)', src)
        if m:
            from_binding.setdefault(m.group(1), src)
    rows = row_layouts(from_binding)
    for name in missing('layout'):
        src = from_binding.get(name)
        xml = binding_layout(src, name, name in rows) if src else None
        if xml is None:
            ids = sorted(layout_ids.get(name, ()))
            # id-only placeholders take no room (a wrap_content View fills what its parent offers, so a popup's
            # list would get none); nav actions are no views at all
            kids = ''.join(looked_up_view(layout_srcs.get(name, []), i) for i in ids if not i.startswith('action_'))
            xml = ('<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout xmlns:android="http://schemas.android.com/'
                   'apk/res/android"\n    android:layout_width="match_parent" android:layout_height="wrap_content"'
                   '\n    android:orientation="vertical">\n' + kids + '</LinearLayout>\n')
        out_ids.update(re.findall(r'@\+id/(\w+)', xml))
        os.makedirs(os.path.join(RES, 'layout'), exist_ok=True)
        open(os.path.join(RES, 'layout', name + '.xml'), 'w').write(xml)
        made['layout'] = made.get('layout', 0) + 1

    values = {}

    def add(fname, line):
        values.setdefault(fname, []).append(line)

    for n in missing('id'):
        if n not in out_ids:
            add('ids', '    <item name="%s" type="id" />' % n)
    for n in missing('string'):
        text = words(n).replace("'", "\\'").replace('&', '&amp;').replace('<', '&lt;')
        if re.match(r'^[a-z]+[A-Z]\w*$', n):
            text = n  # a camelCase name is a key (bundle, JSON, preference): its value is the name itself
        elif n in fmt_strings:
            text += ':' + ','.join(' %%%d$s' % (i + 1) for i in range(fmt_strings[n]))
        add('strings', '    <string name="%s">%s</string>' % (n, text))
    for n in missing('color'):
        add('colors', '    <color name="%s">%s</color>' % (n, colour(n)))
    for n in missing('dimen'):
        num = re.search(r'(\d+)', n)
        unit = 'sp' if 'text' in n or 'font' in n else 'dp'
        add('dimens', '    <dimen name="%s">%s%s</dimen>' % (n, num.group(1) if num else '16', unit))
    for n in missing('integer'):
        num = re.search(r'(\d+)', n)
        add('integers', '    <integer name="%s">%s</integer>' % (n, num.group(1) if num else '3'))
    for n in missing('plurals'):
        w = words(n).lower()
        add('plurals', '    <plurals name="%s">\n        <item quantity="one">%%d %s</item>\n'
                       '        <item quantity="other">%%d %s</item>\n    </plurals>' % (n, w, w))
    for n in missing('style'):
        parent = 'Theme.MaterialComponents.DayNight.Dialog' if 'Dialog' in n else 'AppTheme'
        if 'BottomSheet' in n:
            parent = 'Theme.MaterialComponents.DayNight.BottomSheetDialog'
        add('styles', '    <style name="%s" parent="%s" />' % (n, parent))
    for n in missing('attr'):
        add('attrs', '    <attr name="%s" format="reference" />' % n)
    for fname, lines in values.items():
        p = os.path.join(RES, 'values', fname + '.xml')
        body = read(p).replace('</resources>', '') if os.path.exists(p) else '<resources>\n'
        open(p, 'w').write(body + '\n'.join(lines) + '\n</resources>\n')
        made[fname] = len(lines)

    for n in missing('drawable'):
        png(os.path.join(RES, 'drawable', n + '.png'), colour(n, light='bg' in n or 'background' in n))
    for n in missing('mipmap'):
        png(os.path.join(RES, 'mipmap', n + '.png'), colour('primary'), 48)
    for n in missing('raw'):
        if any(k in n for k in ('notif', 'ring', 'chime', 'melody', 'sound')):
            tone(os.path.join(RES, 'raw', n + '.wav'), 440 + int(hashlib.md5(n.encode()).hexdigest(), 16) % 600)
        else:
            png(os.path.join(RES, 'raw', n + '.png'), colour(n))
    for n in missing('anim'):
        if 'slide' in n:
            sign = '-' if ('in_left' in n or 'out_left' in n) else ''
            frm, to = (sign + '100%', '0') if '_in_' in n else ('0', sign + '100%')
            body = '<translate android:fromXDelta="%s" android:toXDelta="%s" android:duration="300" />' % (frm, to)
        elif 'rotate' in n:
            body = ('<rotate android:fromDegrees="0" android:toDegrees="360" android:pivotX="50%" '
                    'android:pivotY="50%" android:duration="600" />')
        else:
            body = '<scale android:fromXScale="0.9" android:toXScale="1" android:fromYScale="0.9" android:toYScale="1" android:pivotX="50%" android:pivotY="50%" android:duration="300" />'
        os.makedirs(os.path.join(RES, 'anim'), exist_ok=True)
        open(os.path.join(RES, 'anim', n + '.xml'), 'w').write(
            '<?xml version="1.0" encoding="utf-8"?>\n<set xmlns:android="http://schemas.android.com/apk/res/android">\n'
            '    %s\n</set>\n' % body)
    fonts = '/usr/share/fonts/truetype/dejavu/'
    for n in missing('font'):
        f = 'DejaVuSans-Bold.ttf' if re.search('bold|black|heavy', n) else \
            'DejaVuSans-ExtraLight.ttf' if 'light' in n else 'DejaVuSans.ttf'
        os.makedirs(os.path.join(RES, 'font'), exist_ok=True)
        shutil.copy(fonts + f, os.path.join(RES, 'font', n + '.ttf'))
    for t in ('drawable', 'mipmap', 'raw', 'anim', 'font'):
        if missing(t):
            made[t] = len(missing(t))
    print(made)


STD = {'View': 'View', 'TextView': 'TextView', 'ImageView': 'ImageView', 'Button': 'Button',
       'EditText': 'EditText', 'LinearLayout': 'LinearLayout', 'FrameLayout': 'FrameLayout',
       'RelativeLayout': 'RelativeLayout', 'ScrollView': 'ScrollView', 'ProgressBar': 'ProgressBar',
       'CheckBox': 'CheckBox', 'RadioButton': 'RadioButton', 'RadioGroup': 'RadioGroup', 'Switch': 'Switch',
       'Spinner': 'Spinner', 'WebView': 'WebView', 'ImageButton': 'ImageButton', 'HorizontalScrollView':
       'HorizontalScrollView', 'SeekBar': 'SeekBar', 'RatingBar': 'RatingBar', 'VideoView': 'VideoView',
       'ViewStub': 'ViewStub', 'Space': 'Space', 'ViewFlipper': 'ViewFlipper', 'TableLayout': 'TableLayout',
       'TableRow': 'TableRow', 'GridLayout': 'GridLayout', 'AutoCompleteTextView': 'AutoCompleteTextView'}
SINGLE_CHILD = ('ScrollView', 'NestedScrollView', 'HorizontalScrollView', 'CardView', 'MaterialCardView')


def looked_up_view(srcs, vid):
    """A view the code finds by id, as the type it casts it to; with no type, a placeholder that takes no room."""
    for src in srcs:
        m = (re.search(r'findViewById<([\w.]+)\??>\(\s*R\.id\.%s\s*\)' % vid, src)
             or re.search(r'\(\s*([A-Z][\w.]*)\s*\)\s*[\w.()]*findViewById\(\s*R\.id\.%s\s*\)' % vid, src)
             or re.search(r':\s*([A-Z][\w.]*)\??\s*=\s*[\w.()?!]*findViewById\(\s*R\.id\.%s\s*\)' % vid, src))
        if m and m.group(1) != 'View':
            imports = dict((i.rsplit('.', 1)[1], i) for i in re.findall(r'^import\s+([\w.]+)', src, re.M))
            t = m.group(1)
            t = STD.get(t) or imports.get(t, t)
            w = 'match_parent' if re.search(r'Recycler|Layout|List|Pager|Scroll', t) else 'wrap_content'
            text = ' android:text="%s"' % words(re.sub(r'^(btn|button|bt)_?|_?(btn|button)$', '', vid)) \
                if t.endswith('Button') else ''
            return '    <%s android:id="@+id/%s" android:layout_width="%s" android:layout_height="wrap_content"%s />\n' \
                % (t, vid, w, text)
    return ('    <View android:id="@+id/%s" android:layout_width="0dp" android:layout_height="0dp"'
            ' android:visibility="gone" />\n' % vid)


def arg_count(src, i):
    """How many arguments follow the string id in the getString call whose first comma ends at i."""
    depth, n = 0, 1
    for c in src[i:i + 2000]:
        if c in '([{':
            depth += 1
        elif c in ')]}':
            if depth == 0:
                return n
            depth -= 1
        elif c == ',' and depth == 0:
            n += 1
    return n


def row_layouts(from_binding):
    """Layouts that adapters inflate as rows (onCreateViewHolder, getView): sized to their content."""
    by_class = {re.search(r'class (\w+Binding)\b', src).group(1): lay for lay, src in from_binding.items()
                if re.search(r'class (\w+Binding)\b', src)}
    rows = set()
    for p in sources():
        src = read(p)
        for m in re.finditer(r'R\.layout\.(\w+)|\b(\w+Binding)\.inflate', src):
            before = src[max(0, m.start() - 1500):m.start()]
            kinds = [(before.rfind(k), k) for k in ('onCreateViewHolder', 'getView(', 'getDropDownView', 'onCreateView(')]
            if max(kinds)[0] >= 0 and max(kinds)[1] != 'onCreateView(':
                rows.add(m.group(1) or by_class.get(m.group(2)))
    return rows


def binding_layout(src, name, row=False):
    imports = dict((m.group(1).rsplit('.', 1)[1], m.group(1)) for m in
                   re.finditer(r'^import\s+([\w.]+)\s*;', src, re.M))
    pkg = re.search(r'^package\s+([\w.]+)', src, re.M).group(1)

    def tag(t):
        t = t.split('<')[0]
        if t in STD:
            return STD[t]
        if t in imports:
            return imports[t]
        return pkg + '.' + t

    root = re.search(r'public final (\w+) rootView;', src)
    if not root:
        return None
    fields = dict((n, t) for t, n in re.findall(r'public final ([\w.]+) (\w+);', src))
    bind = src[src.find('bind(@'):] if 'bind(@' in src else src
    kids, root_id = [], None
    for m in re.finditer(r'id = R\.id\.(\w+);\s*\n\s*(?:[\w.<>]+)\s+(\w+)\s*=\s*(.*?);', bind):
        vid, var, expr = m.groups()
        inc = re.search(r'(\w+Binding)\.bind\(', expr)
        if inc:
            lay = None
            for p in SRCS_BY_NAME.get(inc.group(1), []):
                lm = re.search(r'R\.layout\.(\w+)', read(p))
                if lm:
                    lay = lm.group(1)
            kids.append(('include', vid, lay))
        elif 'rootView' == expr.split('(')[-1].strip(')') and 'findChildViewById' not in expr:
            root_id = vid
        else:
            kids.append((tag(fields.get(var, 'View')), vid, None))
    rtag = tag(root.group(1))
    simple = rtag.rsplit('.', 1)[-1]
    ns = ' xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"'
    lines = []
    prev = None
    cons = simple == 'ConstraintLayout'
    for t, vid, lay in kids:
        if t == 'include':
            if lay:
                lines.append('<include android:id="@+id/%s" layout="@layout/%s"\n        android:layout_width="match_parent"'
                             ' android:layout_height="wrap_content" />' % (vid, lay))
            else:
                lines.append('<FrameLayout android:id="@+id/%s" android:layout_width="match_parent"'
                             ' android:layout_height="wrap_content" />' % vid)
            continue
        extra = ''
        s = t.rsplit('.', 1)[-1]
        if 'Button' in s and 'Image' not in s and 'Radio' not in s and 'Floating' not in s:
            extra = '\n        android:text="%s"' % words(re.sub(r'^(btn|button|bt)_?|_?(btn|button)$', '', vid) or vid)
        elif 'EditText' in s:
            extra = '\n        android:hint="%s"' % words(re.sub(r'^(et|edt|edit)_?', '', vid) or vid)
        if cons:
            extra += ('\n        app:layout_constraintStart_toStartOf="parent"\n        app:layout_constraintTop_to%s="%s"'
                      % (('BottomOf', '@id/' + prev) if prev else ('TopOf', 'parent')))
        elif simple == 'RelativeLayout' and prev:
            extra += '\n        android:layout_below="@id/%s"' % prev
        if s == 'View':  # a bare View holds nothing: a divider line, else no room (wrap_content would fill its parent)
            size = ('match_parent', '1dp') if re.search(r'(?i)divider|line', vid) else ('0dp', '0dp')
            lines.append('<View android:id="@+id/%s"\n        android:layout_width="%s" android:layout_height="%s"%s />'
                         % ((vid,) + size + (extra,)))
            prev = vid
            continue
        w = 'match_parent' if re.search(r'Recycler|ViewPager|Layout|Container|Toolbar|WebView|TabLayout|Scroll', s) else 'wrap_content'
        lines.append('<%s android:id="@+id/%s"\n        android:layout_width="%s" android:layout_height="wrap_content"%s />'
                     % (t, vid, w, extra))
        prev = vid
    body = ''.join('    ' + l + '\n' for l in lines)
    rid = ' android:id="@+id/%s"' % root_id if root_id else ''
    if simple in SINGLE_CHILD or simple in ('FrameLayout', 'CoordinatorLayout', 'DrawerLayout', 'SwipeRefreshLayout'):
        if lines:
            body = ('    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"\n'
                    '        android:orientation="vertical">\n' + ''.join('        ' + l + '\n' for l in lines) +
                    '    </LinearLayout>\n')
    elif not re.search(r'(Layout|Group|Toolbar|TableRow|Flipper)$', simple):
        body = ''
    orient = '\n    android:orientation="vertical"' if simple in ('LinearLayout', 'RadioGroup') else ''
    row = row or re.match(r'(item|row|layout_item|list_item|adapter|spinner)_|.*_(item|row)$', name)
    height = 'wrap_content' if row else 'match_parent'
    return ('<?xml version="1.0" encoding="utf-8"?>\n<%s%s%s\n    android:layout_width="match_parent"'
            ' android:layout_height="%s"%s>\n%s</%s>\n' % (rtag, ns, rid, height, orient, body, rtag))


SRCS_BY_NAME = {}
for _p in sources():
    SRCS_BY_NAME.setdefault(os.path.basename(_p).split('.')[0], []).append(_p)

if __name__ == '__main__':
    main()
