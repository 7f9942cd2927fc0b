#!/usr/bin/env python3
"""Writes the placeholder resources the code uses into src/main/res (layouts excepted).

Sources: every R.<type>.<name> reference in src/main/java (all R packages end up in the one app
resource table) and every name in the first commit's R pieces (R.java, R.N.java).  Names that the
AARs already define (pass their res dirs with --aar-res) are not defined again.  The R pieces' ids
are pinned in values/public.xml for every type except attr, anim and layout.

usage (from the repo root, after one build has unpacked the AARs; rewrites the files it owns):
    python3 tools/gen-res.py --pin-aar --aar-res stubs/res target/aar/*/res
It never touches layout*/, values/layout_*.xml or values/public_layout.xml (the layouts' own).
"""
import argparse, collections, json, os, re, shutil, struct, sys, zlib
import xml.etree.ElementTree as ET
from xml.sax.saxutils import escape

ROOT = os.getcwd()
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
TYPES = ('anim|animator|array|attr|bool|color|dimen|drawable|font|fraction|id|integer|interpolator|layout|'
         'menu|mipmap|plurals|raw|string|style|styleable|transition|xml|navigation')
REF = re.compile(r'(?<![\w.])((?:[a-z]\w*\.)*)(?:R|ExchangeR|RExchange|R2)\s*\.\s*(' + TYPES + r')\s*\.\s*(\w+)')
R_FILE = re.compile(r'R(\.\d+)?\.java')
NO_PIN = {'attr', 'anim', 'layout', 'styleable'}


# ---------------------------------------------------------------- sources
def sources():
    for d, _, fs in os.walk(JAVA):
        for f in sorted(fs):
            if f.endswith(('.kt', '.java')):
                p = os.path.join(d, f)
                yield p, bool(R_FILE.fullmatch(f)), open(p, encoding='utf-8', errors='replace').read()


def parse_r(src):
    """(type, name, value, kind) for every field of an R piece; kind int|arr."""
    src = re.sub(r'/\*.*?\*/', '', src, flags=re.S)
    src = re.sub(r'//[^\n]*', '', src)
    out, stack = [], []
    tok = re.compile(r'class\s+(\w+)\s*\{|\{|\}|public\s+static\s+final\s+int\s*(\[\])?\s+(\w+)\s*(?:=\s*([^;]*))?;', re.S)
    for t in tok.finditer(src):
        s = t.group(0)
        if t.group(1):
            stack.append(t.group(1)); continue
        if s == '{':
            stack.append(None); continue
        if s == '}':
            if stack: stack.pop()
            continue
        cur = [c for c in stack if c and c != 'R']
        typ = cur[-1] if cur else None
        name, val = t.group(3), (t.group(4) or '').strip()
        if t.group(2):
            out.append((typ, name, [x.strip() for x in val.strip('{}').split(',') if x.strip()], 'arr'))
        else:
            try:
                v = int(val, 0)
            except ValueError:
                v = None
            out.append((typ, name, v, 'int'))
    return out


def enclosing_call(s, p):
    d, i = 0, p - 1
    while i >= 0:
        c = s[i]
        if c in ')]}':
            d += 1
        elif c in '([{':
            if d == 0:
                if c != '(':
                    return None, i
                m = re.search(r'([\w.`]+)\s*$', s[max(0, i - 80):i])
                return (m.group(1).strip('`').split('.')[-1] if m else ''), i
            d -= 1
        i -= 1
    return None, -1


def args_after(s, q):
    """Top-level commas from q to the closing paren of the call q is in, and that paren's index."""
    d, n, i, instr = 0, 0, q, None
    while i < len(s):
        c = s[i]
        if instr:
            if c == '\\':
                i += 2; continue
            if c == instr:
                instr = None
        elif c in '"\'':
            instr = c
        elif c in '([{':
            d += 1
        elif c in ')]}':
            if d == 0:
                return n, i
            d -= 1
        elif c == ',' and d == 0:
            n += 1
        i += 1
    return n, len(s)


FORMAT_CALLS = re.compile(r'(?i)^(getString|getString2|getStr|getFormattedString|getResString|string|format\w*|\w*format)$')


def string_args(s, m):
    """How many format arguments this use of R.string.x passes, or None when it formats nothing."""
    name, open_i = enclosing_call(s, m.start())
    if name is None:
        return None
    rest = s[m.end():]
    n, close_i = args_after(s, m.end())
    if rest.lstrip().startswith(','):
        if '*' in s[m.end():close_i]:
            return None
        return n if FORMAT_CALLS.match(name) else None
    # getString(R.string.x).format(a, b)
    tail = s[close_i + 1:close_i + 40]
    fm = re.match(r'\s*\.\s*format\s*\(', tail)
    if fm and re.match(r'(?i)getString', name):
        k, _ = args_after(s, close_i + 1 + fm.end())
        return k + 1 if s[close_i + 1 + fm.end():].lstrip()[:1] != ')' else 0
    # String.format(getString(R.string.x), a) / String.format(Locale.X, getString(..), a)
    if re.match(r'(?i)getString', name):
        outer, oi = enclosing_call(s, open_i)
        if outer == 'format':
            k, _ = args_after(s, close_i + 1)
            return k or None
    return None


def collect(aar_dirs):
    rnames = collections.defaultdict(dict)        # type -> name -> id (com.hb.coin wins)
    styleables = collections.OrderedDict()        # name -> [attr names]
    idx_fields = []
    refs = collections.defaultdict(set)
    argc = collections.defaultdict(list)
    reads = collections.defaultdict(set)          # styleable index field -> getter names
    bitmaps = set()
    files = sorted(sources(), key=lambda x: (0 if '/com/hb/coin/' in x[0] else 1, x[0]))
    for p, is_r, s in files:
        if is_r:
            for typ, name, val, kind in parse_r(s):
                if typ is None:
                    continue
                if typ == 'styleable':
                    if kind == 'arr':
                        styleables.setdefault(name, [])
                    else:
                        idx_fields.append((name, val))
                    continue
                d = rnames[typ]
                if name not in d or d[name] is None:
                    d[name] = val
            continue
        for m in REF.finditer(s):
            if m.group(1) == 'android.':
                continue
            typ, name = m.group(2), m.group(3)
            refs[typ].add(name)
            if typ == 'string':
                n = string_args(s, m)
                if n:
                    argc[name].append(n)
        for m in re.finditer(r'\.(get\w+|hasValue)\(\s*(?:[\w.]*R\.styleable\.)(\w+)', s):
            reads[m.group(2)].add(m.group(1))
    # styleables named only in code (their attrs come from the index fields below)
    for name in sorted(refs.get('styleable', ())):
        if '_' not in name:
            styleables.setdefault(name, [])
    fields = idx_fields + [(n, None) for n in sorted(refs.get('styleable', ())) if '_' in n]
    seen = set()
    for f, v in sorted(fields, key=lambda x: (x[1] is None, x[1] if x[1] is not None else 0)):
        if f in seen:
            continue
        seen.add(f)
        owner = max((k for k in styleables if f.startswith(k + '_')), key=len, default=None)
        if owner is None:
            continue
        attr = f[len(owner) + 1:]
        if attr.startswith('android_'):
            attr = 'android:' + attr[len('android_'):]
        if attr not in styleables[owner]:
            styleables[owner].append(attr)
    return rnames, styleables, refs, argc, reads


def aar_index(dirs):
    names = collections.defaultdict(set)
    attrs, styleables = {}, set()
    for rd in dirs:
        if not os.path.isdir(rd):
            continue
        for sub in os.listdir(rd):
            typ = sub.split('-')[0]
            for f in os.listdir(os.path.join(rd, sub)):
                p = os.path.join(rd, sub, f)
                if typ != 'values':
                    names[typ].add(f.split('.')[0]); continue
                try:
                    root = ET.parse(p).getroot()
                except ET.ParseError:
                    continue
                for el in root:
                    n = el.get('name')
                    if n is None:
                        continue
                    key = n.replace('.', '_')
                    if el.tag == 'declare-styleable':
                        styleables.add(key)
                        for at in el:
                            an = at.get('name')
                            if an and not an.startswith('android:'):
                                names['attr'].add(an)
                    elif el.tag == 'attr':
                        names['attr'].add(n)
                    elif el.tag == 'item':
                        names[el.get('type')].add(key)
                        REAL[(el.get('type'), key)] = n
                    elif el.tag in ('string-array', 'integer-array', 'array'):
                        names['array'].add(key)
                    else:
                        names[el.tag].add(key)
                        REAL[(el.tag, key)] = n
    return names, styleables


REAL = {}  # (type, R name) -> the AAR's resource name (styles keep their dots)


# ---------------------------------------------------------------- values
def words(name):
    s = re.sub(r'([a-z0-9])([A-Z])', r'\1 \2', name)
    s = re.sub(r'[_\s]+', ' ', s).strip()
    return s


def text_for(name, nargs):
    if name == 'app_name':
        t = 'Exchange'
    elif re.search(r'(?i)_url$', name):
        t = 'http://127.0.0.1/' + name.lower()[:-4].replace('_', '-')
    else:
        w = words(name).lower()
        t = (w[:1].upper() + w[1:]) if w else name
    if nargs:
        t += ': ' + (' '.join('%%%d$s' % (i + 1) for i in range(nargs)) if nargs > 1 else '%s')
    t = escape(t).replace("'", "\\'").replace('"', '\\"')
    if t[:1] in '@?':
        t = '\\' + t
    return t


# light, night
PALETTE = {
    'BC1': ('#FFFFFF', '#121418'), 'BC2': ('#F5F6F8', '#1C1F24'),
    'C1': ('#16181D', '#EDEEF0'), 'C2': ('#5F6470', '#A9ADB6'), 'C3': ('#9AA0AA', '#6E737D'),
    'C4': ('#E6E8EC', '#2A2D33'), 'C5': ('#808591', '#8C919B'), 'C6': ('#FFFFFF', '#FFFFFF'),
    'C7': ('#000000', '#000000'), 'C9': ('#20B26C', '#20B26C'), 'C10': ('#EF454A', '#EF454A'),
    'C11': ('#F2F3F5', '#22252B'), 'C12': ('#FFFFFF', '#2A2D33'), 'C13': ('#C1ED11', '#C1ED11'),
    'C14': ('#F6A200', '#F6A200'), 'G1': ('#D5D8DD', '#3A3E45'), 'G2': ('#B5BAC2', '#555A63'),
    'G3': ('#8A909A', '#7B808A'),
}
GREEN, RED = '#20B26C', '#EF454A'
RULES = [  # token regex -> (light, night)
    (r'^transparent$', ('#00000000', '#00000000')),
    (r'mask', ('#99000000', '#99000000')),
    (r'white', ('#FFFFFF', '#FFFFFF')), (r'black', ('#000000', '#000000')),
    (r'green|rise|(^|_)up($|_)|^up|buy|profit|win', (GREEN, GREEN)),
    (r'red|fall|(^|_)down($|_)|^down|sell|loss|lose|error|pink', (RED, RED)),
    (r'orange|warm|alert|yellow|gold', ('#F6A200', '#F6A200')),
    (r'blue|link', ('#2D6AF7', '#4A80FF')),
    (r'on_accent|on_brand|brand_text', ('#0B0E01', '#0B0E01')),
    (r'hint|disable|placeholder|third|inactive|unselected', ('#9AA0AA', '#6E737D')),
    (r'second|other|grey|gray|time|avg', ('#5F6470', '#A9ADB6')),
    (r'text|txt|font', ('#16181D', '#EDEEF0')),
    (r'main|brand|primary|accent|ma5|tab_indicator', ('#A8CC0A', '#C1ED11')),
    (r'line|divider|stroke|grid|border|track', ('#E6E8EC', '#2A2D33')),
    (r'bg|background|surface|card|dialog|mask|shadow|input', ('#F5F6F8', '#1C1F24')),
    (r'ma10|ma20', ('#E5A23C', '#E5A23C')), (r'ma30|ma60', ('#B05CE0', '#B05CE0')),
]


def hexname(name, known6):
    m = re.search(r'(?:^|_)([0-9a-fA-F]{8}|[0-9a-fA-F]{6})(?:_(\d+|[0-9a-fA-F]{2}))?$', name)
    if not m:
        return None
    h = m.group(1).upper()
    if len(h) == 8:
        h = ('#' + h[6:] + h[:6]) if h[:6] in known6 else '#' + h
    else:
        h = '#' + h
    if m.group(2) and re.fullmatch(r'\d+', m.group(2)) and len(h) == 7:
        h = alpha(h, int(m.group(2)))
    elif m.group(2) and len(h) == 7:
        h = '#' + m.group(2).upper() + h[1:]
    return h


def alpha(c, pct):
    a = max(0, min(255, round(pct * 255 / 100)))
    return '#%02X%s' % (a, c[-6:])


def color_for(name, known6):
    base = name
    night_only = False
    if base.endswith('_night') or base.endswith('_dark'):
        night_only = True
        base = base.rsplit('_', 1)[0]
    pct = None
    m = re.fullmatch(r'(\w+?)_alpha_(\d+)', base)
    if m:
        base, pct = m.group(1), int(m.group(2))
    base = re.sub(r'_M$', '', base)
    h = hexname(base, known6) if not base.startswith('color_') or re.search(r'[0-9a-fA-F]{6}', base) else None
    if re.fullmatch(r'[0-9A-Fa-f]{6}', base):
        h = '#' + base.upper()
    pal = re.search(r'(?:^|_)((?:BC|C|G)\d+)$', base)
    if base in PALETTE:
        pair = PALETTE[base]
    elif pal and pal.group(1) in PALETTE:
        pair = PALETTE[pal.group(1)]
    elif h:
        pair = (h, h)
    else:
        low = base.lower()
        pair = next((v for k, v in RULES if re.search(k, low)), ('#7A7F8A', '#8E939C'))
        tail = low.rsplit('_', 1)[-1] if '_' in low else ''
        if re.fullmatch(r'\d{2}', tail):
            pct = int(tail)
        elif re.fullmatch(r'[0-9a-f]{2}', tail):
            pct = int(tail, 16) * 100 / 255
        elif tail == 'transparent' or low.endswith('fill_start'):
            pct = 20
    if night_only:
        pair = (pair[1], pair[1])
    if pct is not None:
        pair = (alpha(pair[0], pct), alpha(pair[1], pct))
    return pair


def dimen_for(name):
    m = re.fullmatch(r'(?:dp|dimen)_(\d+)(?:_(\d+))?', name)
    if m:
        return m.group(1) + ('.' + m.group(2) if m.group(2) else '') + 'dp'
    m = re.fullmatch(r'(?:text_size|sp)_(\d+)', name)
    if m:
        return m.group(1) + 'sp'
    fixed = {'line': '1px', 'title_bar_height': '48dp', 'button_height': '44dp', 'qrcode_size': '180dp',
             'share_bottom_view_height': '120dp', 'trend_default': '40dp', 'chart_top_padding': '20dp',
             'chart_bottom_padding': '20dp', 'chart_candle_width': '4dp', 'chart_candle_line_width': '1dp',
             'chart_grid_line_width': '0.5dp', 'chart_line_width': '1dp', 'chart_point_width': '6dp',
             'zface_garfield_dialog_corner': '12dp', 'image_slider_bottom_spacing': '12dp'}
    if name in fixed:
        return fixed[name]
    if 'text_size' in name or name.endswith('_size') and 'text' in name:
        return '12sp'
    if 'header_bg_height' in name:
        return '200dp'
    if 'double' in name:
        return '32dp' if 'two' in name else '24dp'
    if 'padding' in name or 'spacing' in name:
        return '8dp' if 'half' not in name and 'small' not in name else '4dp'
    return '16dp'


def attr_format(attr, getters):
    g = ' '.join(getters)
    if 'getColor' in g:
        f = 'color'
    elif re.search(r'getDimension|getLayoutDimension', g):
        f = 'dimension'
    elif 'getBoolean' in g:
        f = 'boolean'
    elif re.search(r'getInt\b|getInteger', g):
        f = 'integer'
    elif 'getFloat' in g:
        f = 'float'
    elif 'getResourceId' in g or 'getDrawable' in g:
        f = 'reference'
    elif re.search(r'getString|getText', g):
        f = 'string'
    else:
        a = attr.split(':')[-1]
        if re.search(r'(?i)colou?r|Col$|_col$|Bg$', a):
            f = 'color'
        elif re.search(r'(?i)drawable|image|icon|logo|layout|animator$|_view$|View$|typeface|array|src', a):
            f = 'reference'
        elif re.search(r'(?i)size|width|height|radius|margin|padding|spacing|offset|thick|elevation|delta|space|top$|bottom$|left$|right$|middle$', a):
            f = 'dimension'
        elif re.search(r'(?i)year$|columns$|rows$|multiply$|align$', a):
            f = 'integer'
        elif re.search(r'(?i)gap$', a):
            f = 'dimension'
        elif re.search(r'(?i)path$|text\w*detail$', a):
            f = 'string'
        elif re.search(r'(?i)clickable$|caps$|full|vibrator$|touch$|^(is|show|enable|has|need|m?Is)|hide|enabled|visib|bold|coexist|solid|hollow|cyclic|gradual|'
                       r'draggable|seekable|smooth|r2l|selected|reverse|^E?No|curtain$|curtainBorder$|zoom|adjust|'
                       r'changes$|rounded|clear|draw$|better', a):
            f = 'boolean'
        elif re.search(r'(?i)ratio|scale|float|alpha|percent', a):
            f = 'float'
        elif re.search(r'(?i)text$|title|str|tab$|txt', a):
            f = 'string'
        elif re.search(r'(?i)num|count|digits|max|min|duration|interval|lines|gravity|orientation|type|state|value|'
                       r'progress|current|points|style$', a):
            f = 'integer'
        else:
            f = 'string|integer|float|boolean|color|dimension'
    return f if f.endswith('|reference') or 'reference' in f else f + '|reference'


# ---------------------------------------------------------------- writers
def write(path, text, binary=False):
    full = os.path.join(RES, path)
    os.makedirs(os.path.dirname(full), exist_ok=True)
    with open(full, 'wb' if binary else 'w', **({} if binary else {'encoding': 'utf-8'})) as f:
        f.write(text)


def values_file(path, lines):
    write(path, '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n' + ''.join(lines) + '</resources>\n')


def png(rgb, size=16):
    raw = b''.join(b'\0' + bytes(rgb) * size for _ in range(size))
    def chunk(t, d):
        c = struct.pack('>I', len(d)) + t + d
        return c + struct.pack('>I', zlib.crc32(t + d) & 0xffffffff)
    return (b'\x89PNG\r\n\x1a\n' + chunk(b'IHDR', struct.pack('>IIBBBBB', size, size, 8, 2, 0, 0, 0)) +
            chunk(b'IDAT', zlib.compress(raw, 9)) + chunk(b'IEND', b''))


def shade(name):
    """A distinct, stable colour per drawable name."""
    h = zlib.crc32(name.encode()) & 0xffffff
    r, g, b = (h >> 16) & 0xff, (h >> 8) & 0xff, h & 0xff
    low = name.lower()
    if re.search(r'green|rise|_up|buy', low):
        r, g, b = 0x20, 0xB2, 0x6C
    elif re.search(r'red|fall|_down|sell', low):
        r, g, b = 0xEF, 0x45, 0x4A
    return r, g, b


def shape_xml(name):
    r, g, b = shade(name)
    oval = re.search(r'(?i)dot|circle|point|oval|thumb|avatar|radio|check', name)
    return ('<?xml version="1.0" encoding="utf-8"?>\n'
            '<shape xmlns:android="http://schemas.android.com/apk/res/android" android:shape="%s">\n'
            '    <solid android:color="#%02X%02X%02X"/>\n'
            '    <size android:width="24dp" android:height="24dp"/>\n'
            '</shape>\n') % ('oval' if oval else 'rectangle', r, g, b)


ANIM_HEAD = '<?xml version="1.0" encoding="utf-8"?>\n'
NS = 'xmlns:android="http://schemas.android.com/apk/res/android"'


def anim_xml(name):
    n = name.lower()
    if 'load' in n:
        return ANIM_HEAD + ('<rotate %s android:duration="1000" android:fromDegrees="0" android:toDegrees="360"\n'
                            '    android:pivotX="50%%" android:pivotY="50%%" android:repeatCount="-1"\n'
                            '    android:interpolator="@android:anim/linear_interpolator"/>\n') % NS
    entering = bool(re.search(r'(_in$|_in_|enter|open)', n)) and not re.search(r'exit|_out', n)
    axis, frm = None, None
    if 'bottom' in n or 'up' in n:
        axis, frm = 'Y', '100%'
    elif 'top' in n:
        axis, frm = 'Y', '-100%'
    elif 'right' in n:
        axis, frm = 'X', '100%'
    elif 'left' in n:
        axis, frm = 'X', '-100%'
    if axis:
        a, b = (frm, '0') if entering else ('0', frm)
        if 'push_up' in n or n.endswith('up_out'):
            a, b = ('100%', '0') if entering else ('0', '-100%')
        return ANIM_HEAD + ('<translate %s android:duration="250" android:from%sDelta="%s" android:to%sDelta="%s"/>\n'
                            % (NS, axis, a, axis, b))
    a, b = ('0.0', '1.0') if entering else ('1.0', '0.0')
    return ANIM_HEAD + '<alpha %s android:duration="250" android:fromAlpha="%s" android:toAlpha="%s"/>\n' % (NS, a, b)


STYLE_PARENTS = {
    'AppTheme': 'Theme.MaterialComponents.DayNight.NoActionBar',
    'Base.Theme.Hibt': 'Theme.MaterialComponents.DayNight.NoActionBar',
    'Theme.Hibt': 'Base.Theme.Hibt',
    'Theme.App': 'Theme.Hibt',
    'AppTheme.TraderApplication': 'AppTheme',
    'StartAppTheme': 'Theme.Hibt',
    'FaceTranslucentNoAnimationTheme': 'Theme.Hibt',
}
DOTTED = {'Base_Theme_Hibt': 'Base.Theme.Hibt', 'Theme_Hibt': 'Theme.Hibt', 'Theme_App': 'Theme.App',
          'AppTheme_TraderApplication': 'AppTheme.TraderApplication'}
THEME_ITEMS = [('colorPrimary', '@color/colorPrimary'), ('colorPrimaryDark', '@color/colorPrimaryDark'),
               ('colorAccent', '@color/colorAccent'), ('android:windowBackground', '@color/BC1'),
               ('android:textColorPrimary', '@color/C1'), ('android:textColorSecondary', '@color/C2'),
               ('android:statusBarColor', '@color/BC1')]
DIALOG_ITEMS = [('android:windowBackground', '@android:color/transparent'), ('android:windowNoTitle', 'true'),
                ('windowNoTitle', 'true'), ('android:windowIsFloating', 'true'),
                ('android:backgroundDimEnabled', 'true')]


def window_anim(name):
    n = name.lower()
    if 'bottom' in n:
        return 'bottom'
    if 'top' in n:
        return 'top'
    if 'lefttoright' in n:
        return 'left'
    if 'right' in n:
        return 'right'
    return 'fade'


def style_entries(name):
    """(xml name, parent, items) for one style the code or R pieces name."""
    xml = DOTTED.get(name, name)
    if xml in STYLE_PARENTS:
        items = [] if STYLE_PARENTS[xml] in STYLE_PARENTS else list(THEME_ITEMS)
        if name == 'StartAppTheme':
            items.append(('android:windowFullscreen', 'false'))
        if name == 'FaceTranslucentNoAnimationTheme':
            items += [('android:windowIsTranslucent', 'true'), ('android:windowAnimationStyle', '@null'),
                      ('android:windowBackground', '@android:color/transparent')]
        return xml, STYLE_PARENTS[xml], items
    n = name.lower()
    if re.search(r'anim|slidetop|lefttoright|righttoleft', n):
        side = window_anim(name)
        items = [('android:windowEnterAnimation', '@anim/res_window_%s_in' % side),
                 ('android:windowExitAnimation', '@anim/res_window_%s_out' % side)]
        return xml, 'Theme.AppCompat.DayNight.Dialog', DIALOG_ITEMS + items
    if re.search(r'dialog', n):
        items = list(DIALOG_ITEMS)
        if 'fullscreen' in n:
            items = [i for i in items if i[0] != 'android:windowIsFloating'] + [
                ('android:windowIsFloating', 'false'), ('android:windowFullscreen', 'true')]
        return xml, 'Theme.AppCompat.DayNight.Dialog', items
    m = re.fullmatch(r'Text(Main|Second|Third|White)(\d+)', name)
    if m:
        col = {'Main': 'C1', 'Second': 'C2', 'Third': 'C3', 'White': 'white'}[m.group(1)]
        return xml, None, [('android:textColor', '@color/' + col), ('android:textSize', m.group(2) + 'sp')]
    if name.startswith('TabLayout_Android_TabTextAppearanceStyle'):
        sz = re.search(r'(\d+)sp$', name)
        return xml, 'TextAppearance.AppCompat', [('android:textSize', (sz.group(1) if sz else '14') + 'sp'),
                                                 ('textAllCaps', 'false'), ('android:textAllCaps', 'false')]
    if name.startswith('TabLayout_Android'):
        items = [('tabTextColor', '@color/C2'), ('tabSelectedTextColor', '@color/C1'),
                 ('tabIndicatorColor', '@color/colorAccent'), ('tabRippleColor', '@null')]
        if 'NO_Indicator' in name:
            items[2] = ('tabIndicatorHeight', '0dp')
        return xml, 'Widget.MaterialComponents.TabLayout', items
    if 'Toolbar' in name and 'Title' in name:
        return xml, 'TextAppearance.AppCompat.Title', [('android:textColor', '@color/C1'), ('android:textSize', '17sp')]
    if name == 'ToolbarStyle':
        return xml, 'Widget.AppCompat.Toolbar', [('android:background', '@color/BC1'), ('titleTextColor', '@color/C1')]
    if 'Divider' in name:
        return xml, None, [('android:layout_width', 'match_parent'), ('android:layout_height', '1px'),
                           ('android:background', '@color/C4')]
    if name in ('CircleStyle', 'RoundedStyle'):
        return xml, None, [('cornerFamily', 'rounded'), ('cornerSize', '50%' if name == 'CircleStyle' else '8dp')]
    if name.startswith('TextView'):
        col = 'C2' if 'Cancel' in name else 'colorAccent'
        return xml, None, [('android:textColor', '@color/' + col), ('android:textSize', '16sp'),
                           ('android:gravity', 'center')]
    if name == 'EditTextStyle':
        return xml, None, [('android:textColor', '@color/C1'), ('android:textColorHint', '@color/C3'),
                           ('android:textSize', '14sp'), ('android:background', '@null')]
    if name == 'TitleRightTextStyle':
        return xml, None, [('android:textColor', '@color/C1'), ('android:textSize', '14sp')]
    if name == 'IvBackStyle':
        return xml, None, [('android:padding', '12dp')]
    if name == 'CommonMargin':
        return xml, None, [('android:layout_marginStart', '16dp'), ('android:layout_marginEnd', '16dp')]
    if name == 'CommonPadding':
        return xml, None, [('android:paddingStart', '16dp'), ('android:paddingEnd', '16dp')]
    if 'Background' in name or name == 'ShadowStyle':
        return xml, None, [('android:background', '@color/BC2')]
    return xml, None, []


# ---------------------------------------------------------------- main
def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--aar-res', nargs='*', default=[])
    ap.add_argument('--report', default=None)
    ap.add_argument('--pin-aar', action='store_true', help="also pin the R pieces' names that the AARs define")
    o = ap.parse_args()
    rnames, styleables, refs, argc, reads = collect(o.aar_res)
    aar, aar_styleables = aar_index(o.aar_res)

    def wanted(typ):
        names = set(rnames.get(typ, {})) | set(refs.get(typ, ()))
        return sorted(n for n in names if n not in aar.get(typ, ()) or (typ == 'string' and n == 'app_name'))

    report = collections.OrderedDict()
    pins = []

    def pin(typ, name, xml_name=None):
        v = rnames.get(typ, {}).get(name)
        if typ not in NO_PIN and isinstance(v, int):
            pins.append((v, typ, xml_name or name))

    # strings
    lines = []
    for n in wanted('string'):
        k = min(argc[n]) if argc.get(n) else 0
        lines.append('    <string name="%s">%s</string>\n' % (n, text_for(n, k)))
        pin('string', n)
    values_file('values/strings.xml', lines)
    report['string'] = len(lines)

    # colours
    names = wanted('color')
    for extra in ('colorPrimary', 'colorPrimaryDark', 'colorAccent', 'BC1', 'C1', 'C2', 'C3', 'C4', 'white'):
        if extra not in names:
            names.append(extra)
    names.sort()
    known6 = {m.group(1).upper() for n in names for m in [re.fullmatch(r'color_([0-9a-fA-F]{6})', n)] if m}
    light, night = [], []
    for n in names:
        if n in ('colorPrimary', 'colorPrimaryDark'):
            pair = ('#FFFFFF', '#121418') if n == 'colorPrimaryDark' else ('#16181D', '#EDEEF0')
        elif n == 'colorAccent':
            pair = ('#A8CC0A', '#C1ED11')
        else:
            pair = color_for(n, known6)
        light.append('    <color name="%s">%s</color>\n' % (n, pair[0]))
        if pair[1] != pair[0]:
            night.append('    <color name="%s">%s</color>\n' % (n, pair[1]))
        pin('color', n)
    values_file('values/colors.xml', light)
    values_file('values-night/colors.xml', night)
    report['color'] = len(light)
    report['color (night overrides)'] = len(night)

    # dimens
    lines = []
    for n in wanted('dimen'):
        lines.append('    <dimen name="%s">%s</dimen>\n' % (n, dimen_for(n)))
        pin('dimen', n)
    values_file('values/dimens.xml', lines)
    report['dimen'] = len(lines)

    # ids
    lines = []
    for n in wanted('id'):
        lines.append('    <item type="id" name="%s"/>\n' % n)
        pin('id', n)
    values_file('values/ids.xml', lines)
    report['id'] = len(lines)

    # attrs + styleables
    getters = collections.defaultdict(set)
    for field, gs in reads.items():
        owner = max((k for k in styleables if field.startswith(k + '_')), key=len, default=None)
        if owner:
            getters[field[len(owner) + 1:]] |= gs
    attr_names = set(rnames.get('attr', {})) | set(refs.get('attr', ()))
    for owner, attrs in styleables.items():
        attr_names |= {a for a in attrs if not a.startswith('android:')}
    own_attrs = sorted(a for a in attr_names if a not in aar.get('attr', ()))
    lines = ['    <attr name="%s" format="%s"/>\n' % (a, attr_format(a, getters.get(a, ()))) for a in own_attrs]
    nsty = 0
    for owner in sorted(styleables):
        if owner in aar_styleables and owner != 'FlowLayout':
            continue
        attrs = styleables[owner]
        if owner == 'FlowLayout':  # material's FlowLayout already holds itemSpacing and lineSpacing
            attrs = [a for a in attrs if a not in ('itemSpacing', 'lineSpacing')]
        lines.append('    <declare-styleable name="%s">\n' % owner)
        lines += ['        <attr name="%s"/>\n' % a for a in attrs]
        lines.append('    </declare-styleable>\n')
        nsty += 1
    values_file('values/attrs.xml', lines)
    report['attr (own)'] = len(own_attrs)
    report['declare-styleable'] = nsty

    # styles
    lines = []
    snames = wanted('style')
    for extra in ('AppTheme',):
        if extra not in snames:
            snames.append(extra)
    out_styles = {}
    for n in snames:
        xml, parent, items = style_entries(n)
        out_styles[xml] = (parent, items)
        pin('style', n, xml)
    # parents first is not needed by aapt; keep sorted output
    for xml in sorted(out_styles):
        parent, items = out_styles[xml]
        lines.append('    <style name="%s"%s>\n' % (xml, ' parent="%s"' % parent if parent is not None else ''))
        lines += ['        <item name="%s">%s</item>\n' % kv for kv in items]
        lines.append('    </style>\n')
    values_file('values/styles.xml', lines)
    report['style'] = len(out_styles)

    # anims (plus the window animations the styles use)
    anims = set(wanted('anim'))
    for xml, (parent, items) in out_styles.items():
        for k, v in items:
            if v.startswith('@anim/'):
                anims.add(v[6:])
    for n in sorted(anims):
        write('anim/%s.xml' % n, anim_xml(n))
    report['anim'] = len(anims)
    for n in wanted('animator'):
        write('animator/%s.xml' % n, ANIM_HEAD + (
            '<set %s android:ordering="together">\n'
            '    <objectAnimator android:propertyName="scaleX" android:valueFrom="0.5" android:valueTo="1.0" android:duration="150"/>\n'
            '    <objectAnimator android:propertyName="scaleY" android:valueFrom="0.5" android:valueTo="1.0" android:duration="150"/>\n'
            '    <objectAnimator android:propertyName="alpha" android:valueFrom="0.5" android:valueTo="1.0" android:duration="150"/>\n'
            '</set>\n') % NS)
        pin('animator', n)
    report['animator'] = len(wanted('animator'))

    # drawables / mipmaps
    need_png = set(BITMAPS)
    for typ in ('drawable', 'mipmap'):
        c = 0
        for n in wanted(typ):
            if n in need_png:
                write('%s/%s.png' % (typ, n), png(shade(n)), binary=True)
            else:
                write('%s/%s.xml' % (typ, n), shape_xml(n))
            pin(typ, n)
            c += 1
        report[typ] = c

    # fonts: one real font file, the other names are font families pointing at it
    fonts = wanted('font')
    src_font = '/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf'
    if fonts:
        shutil.copyfile(src_font, os.path.join(RES, 'font', 'res_dejavu_sans.ttf')) if os.path.isdir(
            os.path.join(RES, 'font')) else (os.makedirs(os.path.join(RES, 'font')),
                                              shutil.copyfile(src_font, os.path.join(RES, 'font', 'res_dejavu_sans.ttf')))
        for n in fonts:
            weight = 700 if 'bold' in n else 500 if 'medium' in n else 400
            write('font/%s.xml' % n, (
                '<?xml version="1.0" encoding="utf-8"?>\n'
                '<font-family xmlns:android="http://schemas.android.com/apk/res/android"\n'
                '    xmlns:app="http://schemas.android.com/apk/res-auto">\n'
                '    <font android:font="@font/res_dejavu_sans" android:fontStyle="normal" android:fontWeight="%d"\n'
                '        app:font="@font/res_dejavu_sans" app:fontStyle="normal" app:fontWeight="%d"/>\n'
                '</font-family>\n') % (weight, weight))
            pin('font', n)
    report['font'] = len(fonts)

    # raw: tiny placeholders
    for n in wanted('raw'):
        write('raw/%s' % (n + ('.mp4' if 'vedio' in n or 'video' in n else '.mp3')),
              b'placeholder ' + n.encode() + b'\n', binary=True)
        pin('raw', n)
    report['raw'] = len(wanted('raw'))

    # xml
    paths = ('<?xml version="1.0" encoding="utf-8"?>\n<paths>\n'
             '    <files-path name="files" path="."/>\n    <cache-path name="cache" path="."/>\n'
             '    <external-path name="external" path="."/>\n    <external-files-path name="external_files" path="."/>\n'
             '    <external-cache-path name="external_cache" path="."/>\n    <root-path name="root" path="."/>\n</paths>\n')
    xmls = {
        'provider_paths': paths, 'file_paths': paths,
        'network_security_config': (
            '<?xml version="1.0" encoding="utf-8"?>\n<network-security-config>\n'
            '    <base-config cleartextTrafficPermitted="false"/>\n'
            '    <domain-config cleartextTrafficPermitted="true">\n'
            '        <domain includeSubdomains="false">127.0.0.1</domain>\n'
            '        <domain includeSubdomains="false">localhost</domain>\n'
            '        <domain includeSubdomains="false">10.0.2.2</domain>\n'
            '    </domain-config>\n</network-security-config>\n'),
        'backup_rules': '<?xml version="1.0" encoding="utf-8"?>\n<full-backup-content/>\n',
        'data_extraction_rules': ('<?xml version="1.0" encoding="utf-8"?>\n<data-extraction-rules>\n'
                                  '    <cloud-backup/>\n    <device-transfer/>\n</data-extraction-rules>\n'),
    }
    for n in sorted(set(wanted('xml')) | set(xmls)):
        write('xml/%s.xml' % n, xmls.get(n, '<?xml version="1.0" encoding="utf-8"?>\n<paths/>\n'))
        pin('xml', n)
    report['xml'] = len(set(wanted('xml')) | set(xmls))

    # R-piece names the AARs define keep their ids too (the AARs are linked in the same table)
    if o.pin_aar:
        for typ, d in rnames.items():
            for n in d:
                if n in aar.get(typ, ()) and not (typ == 'string' and n == 'app_name'):
                    pin(typ, n, REAL.get((typ, n), n))

    # public.xml
    pins.sort()
    used, lines = set(), []
    for v, typ, n in pins:
        if v in used:
            continue
        used.add(v)
        lines.append('    <public type="%s" name="%s" id="0x%08x"/>\n' % (typ, n, v))
    values_file('values/public.xml', lines)
    report['public pins'] = len(lines)

    skipped = {t: sorted((set(rnames.get(t, {})) | set(refs.get(t, ()))) & aar.get(t, set()))
               for t in set(rnames) | set(refs)}
    report['left to the AARs'] = {t: v for t, v in skipped.items() if v}
    text = json.dumps(report, indent=1)
    print(text)
    if o.report:
        open(o.report, 'w').write(text + '\n')


# resources the code decodes as bitmaps (BitmapFactory.decodeResource / BitmapDrawable casts)
BITMAPS = {
    'icon_hibt_2', 'icon_sliderbar_thumb', 'icon_sign_blind_box', 'icon_sign_progress_right',
    'icon_k_line_current_price_arrow_green', 'icon_k_line_current_price_arrow_red',
    'icon_k_line_trading_view_index', 'icon_k_line_trading_view_index_night',
    'icon_k_line_trading_view_style', 'icon_k_line_trading_view_style_night',
} | {'icon_k_line_order_%s_%s_%s%s' % (a, b, c, d) for a in ('ask', 'bid') for b in ('current', 'history')
     for c in ('green', 'red') for d in ('', '_blind')}

if __name__ == '__main__':
    main()
