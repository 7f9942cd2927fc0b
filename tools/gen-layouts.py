#!/usr/bin/env python3
"""Writes one data binding layout per binding class, in the form the data binding compiler emits.

Reads the mappers (com/hb/coin/DataBinderMapperImpl*.java and the other modules' mappers), the
*BindingImpl classes and the *Binding classes, and for every layout the mappers bind it collects:
the binding slots (index -> view type, view id), the included layouts (sIncludes) and whether the
layout is a <merge>. Then it writes src/main/res/layout*/<name>.xml:
  - the root of the slot-0 type, tagged "layout/<name>_0" (or "layout-land/..." for variants);
  - every other slot as a view of its type, with @+id/<id> where the Impl's id table names it,
    else with android:tag="binding_<N>" (ViewDataBinding.mapBindings reads bound views by tag);
  - <include layout="@layout/..."/> as direct children of the slot that sIncludes names as host;
  - text from string resources (values/layout_strings.xml).
It also writes values/public_layout.xml (layout ids pinned from the first commit's R pieces).

Usage: python3 tools/gen-layouts.py [--report FILE]
"""
import json
import os
import re
import sys
from collections import defaultdict, OrderedDict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
JAVA = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')

# module package -> (mapper files, R files holding its layout ids)
MODULES = OrderedDict([
    ('com.hb.coin', None),
    ('com.ixrenix.chart', None),
    ('com.zenrorel.view', None),
    ('com.module.common', None),
])

ANDROID_PKGS = ('android.widget.', 'android.view.', 'android.webkit.')
# framework classes a layout may name without a package
SHORT_OK = set()
ANDROID_CLASSES = {}
_ac = '/tmp/android_classes.txt'


def load_android_classes():
    # android.widget / android.view / android.webkit public classes, from the android-all jar
    names = []
    jar = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                             'android-all-15-robolectric-14663667-2.jar')
    if os.path.exists(jar):
        import zipfile
        with zipfile.ZipFile(jar) as z:
            for n in z.namelist():
                m = re.match(r'^android/(widget|view|webkit)/([A-Za-z]+)\.class$', n)
                if m:
                    names.append('android.%s.%s' % (m.group(1), m.group(2)))
    else:
        for n in ('View', 'ViewGroup', 'ViewStub', 'SurfaceView', 'TextureView'):
            names.append('android.view.' + n)
        for n in ('TextView', 'EditText', 'Button', 'ImageView', 'ImageButton', 'LinearLayout',
                  'RelativeLayout', 'FrameLayout', 'ScrollView', 'HorizontalScrollView', 'CheckBox',
                  'RadioButton', 'RadioGroup', 'Switch', 'ProgressBar', 'SeekBar', 'Space',
                  'CheckedTextView', 'ListView', 'GridView', 'TableLayout', 'TableRow', 'ViewFlipper',
                  'ToggleButton', 'RatingBar', 'Spinner', 'AutoCompleteTextView', 'VideoView',
                  'ViewSwitcher', 'ViewAnimator', 'TextSwitcher', 'ImageSwitcher', 'GridLayout',
                  'NumberPicker', 'DatePicker', 'TimePicker', 'CalendarView', 'Chronometer',
                  'AbsoluteLayout', 'HorizontalScrollView', 'ExpandableListView', 'QuickContactBadge'):
            names.append('android.widget.' + n)
        names.append('android.webkit.WebView')
    for fq in names:
        ANDROID_CLASSES[fq.rsplit('.', 1)[1]] = fq


def read(p):
    with open(p, encoding='utf-8') as f:
        return f.read()


def strip_comments(s):
    s = re.sub(r'/\*.*?\*/', '', s, flags=re.S)
    s = re.sub(r'//[^\n]*', '', s)
    return s


# ---------------------------------------------------------------- class index
CLASS_FILES = {}  # simple name -> list of paths (Binding classes only)


def index_binding_classes():
    for dp, dn, fn in os.walk(JAVA):
        if not dp.endswith('databinding') and '/databinding' not in dp:
            continue
        for f in fn:
            if f.endswith('.java'):
                base = f[:-5]
                if re.search(r'\.\d+$', base):
                    continue  # pieces (X.2.java)
                CLASS_FILES.setdefault(base, []).append(os.path.join(dp, f))


def imports_of(src):
    imp = {}
    for m in re.finditer(r'^\s*import\s+([\w.]+)\s*;', src, re.M):
        fq = m.group(1)
        imp[fq.rsplit('.', 1)[1]] = fq
    return imp


def package_of(src):
    m = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M)
    return m.group(1) if m else ''


def resolve(name, imports, pkg):
    name = name.strip()
    if '.' in name:
        return name
    if name in imports:
        return imports[name]
    if name in ANDROID_CLASSES:
        return ANDROID_CLASSES[name]
    if name.endswith('Binding') or name.endswith('BindingImpl'):
        return pkg + '.' + name if pkg else name
    # same package
    return (pkg + '.' + name) if pkg else name


# android widgets: subclass -> parent (enough to pick the more derived of two casts)
PARENT = {
    'EditText': 'TextView', 'Button': 'TextView', 'CheckBox': 'CompoundButton',
    'RadioButton': 'CompoundButton', 'Switch': 'CompoundButton', 'ToggleButton': 'CompoundButton',
    'CompoundButton': 'Button', 'CheckedTextView': 'TextView', 'AutoCompleteTextView': 'EditText',
    'Chronometer': 'TextView', 'ImageButton': 'ImageView', 'RadioGroup': 'LinearLayout',
    'TableLayout': 'LinearLayout', 'TableRow': 'LinearLayout', 'HorizontalScrollView': 'FrameLayout',
    'ScrollView': 'FrameLayout', 'SeekBar': 'AbsSeekBar', 'AbsSeekBar': 'ProgressBar',
    'RatingBar': 'AbsSeekBar', 'LinearLayout': 'ViewGroup', 'FrameLayout': 'ViewGroup',
    'RelativeLayout': 'ViewGroup', 'ViewGroup': 'View', 'TextView': 'View', 'ImageView': 'View',
    'ProgressBar': 'View', 'ViewFlipper': 'ViewAnimator', 'ViewAnimator': 'FrameLayout',
    'NestedScrollView': 'FrameLayout', 'ConstraintLayout': 'ViewGroup', 'CardView': 'FrameLayout',
    'AppCompatTextView': 'TextView', 'AppCompatImageView': 'ImageView', 'AppCompatEditText': 'EditText',
    'AppCompatButton': 'Button', 'AppCompatCheckBox': 'CheckBox', 'MaterialButton': 'AppCompatButton',
    'RecyclerView': 'ViewGroup', 'ViewPager': 'ViewGroup', 'ViewPager2': 'ViewGroup',
    'CoordinatorLayout': 'ViewGroup', 'AppBarLayout': 'LinearLayout', 'TabLayout': 'HorizontalScrollView',
    'Toolbar': 'ViewGroup', 'CollapsingToolbarLayout': 'FrameLayout', 'DrawerLayout': 'ViewGroup',
    'SwipeRefreshLayout': 'ViewGroup', 'WebView': 'AbsoluteLayout', 'AbsoluteLayout': 'ViewGroup',
    'Space': 'View', 'ViewStub': 'View', 'SurfaceView': 'View', 'TextureView': 'View',
    'Spinner': 'AbsSpinner', 'AbsSpinner': 'AdapterView', 'AdapterView': 'ViewGroup',
    'ListView': 'AbsListView', 'GridView': 'AbsListView', 'AbsListView': 'AdapterView',
    'ConstraintHelper': 'View', 'Group': 'ConstraintHelper', 'Guideline': 'View', 'Barrier': 'ConstraintHelper',
    'ShapeableImageView': 'AppCompatImageView', 'ImageFilterView': 'AppCompatImageView',
    'SwitchCompat': 'CompoundButton', 'SwitchMaterial': 'SwitchCompat',
    'MaterialCardView': 'CardView', 'FloatingActionButton': 'ImageButton', 'TabItem': 'View',
    'BottomNavigationView': 'FrameLayout', 'TextInputLayout': 'LinearLayout', 'TextInputEditText': 'AppCompatEditText',
    'GridLayout': 'ViewGroup', 'Barrier ': 'View', 'MotionLayout': 'ConstraintLayout',
    'NestedScrollWebView': 'WebView', 'ChipGroup': 'ViewGroup', 'Chip': 'AppCompatCheckBox',
}


def ancestors(simple):
    out = []
    s = simple
    seen = set()
    while s in PARENT and s not in seen:
        seen.add(s)
        s = PARENT[s]
        out.append(s)
    return out


def more_derived(a, b):
    """Pick the more derived of two fully-qualified class names (best guess), and whether they clash."""
    if a == b:
        return a, False
    sa, sb = a.rsplit('.', 1)[-1], b.rsplit('.', 1)[-1]
    if sb in ancestors(sa) or sb in ('View', 'Object'):
        return a, False
    if sa in ancestors(sb) or sa in ('View', 'Object'):
        return b, False
    # custom class named after the framework class it extends (RoundLinearLayout ~ LinearLayout)
    if b.startswith(ANDROID_PKGS) or b.startswith('androidx.'):
        if sa.endswith(sb) or sb in ('ViewGroup', 'FrameLayout', 'LinearLayout', 'RelativeLayout',
                                      'TextView', 'ImageView'):
            return a, not sa.endswith(sb)
    if a.startswith(ANDROID_PKGS) or a.startswith('androidx.'):
        if sb.endswith(sa) or sa in ('ViewGroup', 'FrameLayout', 'LinearLayout', 'RelativeLayout',
                                      'TextView', 'ImageView'):
            return b, not sb.endswith(sa)
    return a, True


CAST_RE = re.compile(r'\(\s*([A-Za-z_][\w.]*)\s*\)\s*\(?\s*([A-Za-z_]\w*)\s*\[\s*(\d+)\s*\]')
ROOT_CAST_RE = re.compile(r'\(\s*([A-Z][\w.]*)\s*\)\s*(?:ViewDataBinding\s*\.\s*)?mapBindings\s*\([^;]*?\)\s*\[\s*0\s*\]')
NOT_TYPES = {'Object', 'int', 'long', 'String', 'Integer', 'boolean', 'Object[]'}


def casts_in(text, imports, pkg):
    """(index, fqn) for every '(Type) arr[N]' in text (arr any array of bindings)."""
    out = []
    for m in CAST_RE.finditer(text):
        t, arr, idx = m.group(1), m.group(2), int(m.group(3))
        if t in NOT_TYPES or arr in ('args', 'parts', 'values', 'names'):
            continue
        if not re.match(r'^[A-Z]|^[a-z]+\.', t):
            continue
        out.append((idx, resolve(t, imports, pkg)))
    return out


# ---------------------------------------------------------------- mapper parsing
TAG_RE = re.compile(r'"(layout(?:-[a-z0-9-]+)?)/([a-z0-9_]+)_0"\s*\.equals')


def parse_mapper_files(files, pkg):
    """layout name -> {variants: {dir: {impls:set, text:[...]}}, localized: int}"""
    layouts = OrderedDict()
    for p in files:
        src = read(p)
        imports = imports_of(src)
        code = strip_comments(src)
        tags = list(TAG_RE.finditer(code))
        for i, m in enumerate(tags):
            start = m.start()
            # the case body starts at the preceding 'case' (if near), ends at the next tag
            end = tags[i + 1].start() if i + 1 < len(tags) else len(code)
            body = code[start:end]
            # cut the body at the next 'case N' label
            cm = re.search(r'\n\s*case\s+\d+\s*:', body)
            if cm:
                body = body[:cm.start()]
            lo = code.rfind('case', 0, start)
            localized = None
            mm = re.match(r'case\s+(\d+)\s*:', code[lo:lo + 20]) if lo >= 0 else None
            if mm and start - lo < 400:
                localized = int(mm.group(1))
            d, name = m.group(1), m.group(2)
            L = layouts.setdefault(name, {'variants': OrderedDict(), 'localized': set(), 'pkg': pkg})
            if localized:
                L['localized'].add(localized)
            v = L['variants'].setdefault(d, {'impls': [], 'casts': [], 'count': 0, 'views_array': False,
                                            'files': set()})
            v['files'].add(os.path.relpath(p, JAVA))
            for im in re.finditer(r'\b([A-Z]\w*Binding\w*Impl)\b', body):
                if im.group(1) not in v['impls']:
                    v['impls'].append(im.group(1))
            v['casts'] += casts_in(body, imports, pkg + '.databinding')
            for rm in ROOT_CAST_RE.finditer(body):
                v['casts'].append((0, resolve(rm.group(1), imports, pkg + '.databinding')))
            for cm2 in re.finditer(r'mapBindings\s*\(\s*\w+\s*,\s*(\w+)\s*,\s*(\d+)', body):
                v['count'] = max(v['count'], int(cm2.group(2)))
                if cm2.group(1) in ('views', 'roots'):
                    v['views_array'] = True
    return layouts


# ---------------------------------------------------------------- binding class parsing
def parse_impl(name, pkg):
    paths = CLASS_FILES.get(name)
    if not paths:
        return None
    p = [x for x in paths if package_of(read(x)) == pkg + '.databinding'] or paths
    src = read(p[0])
    imports = imports_of(src)
    bpkg = package_of(src)
    code = strip_comments(src)
    info = {'path': os.path.relpath(p[0], JAVA), 'ids': {}, 'casts': [], 'count': 0, 'includes': [],
            'views_array': bool(re.search(r'View\s*\[\]\s*\w+\s*[,)]', code)), 'extends': None}
    m = re.search(r'class\s+\w+\s+extends\s+([\w.]+)', code)
    if m:
        info['extends'] = m.group(1)
    for m in re.finditer(r'\.put\s*\(\s*(?:[\w.]*R\.id\.)(\w+)\s*,\s*(\d+)\s*\)', code):
        info['ids'].setdefault(int(m.group(2)), m.group(1))
    info['casts'] = casts_in(code, imports, bpkg)
    for rm in ROOT_CAST_RE.finditer(code):
        info['casts'].append((0, resolve(rm.group(1), imports, bpkg)))
    for m in re.finditer(r'mapBindings\s*\(\s*\w+\s*,\s*\w+\s*,\s*(\d+)', code):
        info['count'] = max(info['count'], int(m.group(1)))
    for m in re.finditer(r'setIncludes\s*\(\s*(\d+)\s*,\s*new\s+String\s*\[\]\s*\{([^}]*)\}\s*,\s*'
                         r'new\s+int\s*\[\]\s*\{([^}]*)\}\s*,\s*new\s+int\s*\[\]\s*\{([^}]*)\}', code):
        host = int(m.group(1))
        names = re.findall(r'"(\w+)"', m.group(2))
        idxs = [int(x) for x in re.findall(r'\d+', m.group(3))]
        for n, ix in zip(names, idxs):
            info['includes'].append((host, n, ix))
    return info


# a binding standing twice: the piece whose fields its Impl sets (fingerPrintLayout, ...)
PREFER_PIECE = {'ActivityAccountSecurityBinding': 'ActivityAccountSecurityBinding.2.java'}


def parse_binding(name, pkg):
    """Fields of the abstract *Binding class: name -> fqn type (in declaration order)."""
    paths = CLASS_FILES.get(name)
    if not paths:
        return None
    p = [x for x in paths if package_of(read(x)) == pkg + '.databinding'] or paths
    if name in PREFER_PIECE:
        p = [os.path.join(os.path.dirname(p[0]), PREFER_PIECE[name])]
    src = read(p[0])
    imports = imports_of(src)
    bpkg = package_of(src)
    code = strip_comments(src)
    fields = OrderedDict()
    for m in re.finditer(r'\b(?:public|protected)\s+final\s+([\w.]+)\s+(\w+)\s*;', code):
        fields[m.group(2)] = resolve(m.group(1), imports, bpkg)
    ctor = []
    m = re.search(r'\b(?:public|protected)\s+' + re.escape(name) + r'\s*\(([^)]*)\)', re.sub(r'@\w+\s*', '', code))
    if m:
        for prm in m.group(1).split(','):
            bits = prm.strip().split()
            if len(bits) >= 2:
                ctor.append((resolve(bits[-2], imports, bpkg), bits[-1]))
    return {'path': os.path.relpath(p[0], JAVA), 'fields': fields, 'ctor': ctor}


def split_top(s):
    out, depth, cur = [], 0, ''
    for ch in s:
        if ch in '([{':
            depth += 1
        elif ch in ')]}':
            depth -= 1
        if ch == ',' and depth == 0:
            out.append(cur)
            cur = ''
        else:
            cur += ch
    if cur.strip():
        out.append(cur)
    return out


def call_args(code, start):
    """Text between the parenthesis opened at code[start] and its match."""
    depth = 0
    for i in range(start, len(code)):
        if code[i] == '(':
            depth += 1
        elif code[i] == ')':
            depth -= 1
            if depth == 0:
                return code[start + 1:i]
    return ''


def super_fields(impl_path, binding):
    """index -> field name, from the Impl's super(...) call lined up with the Binding's constructor."""
    code = strip_comments(read(os.path.join(JAVA, impl_path)))
    out = {}
    if not binding or not binding['ctor']:
        return out
    for m in re.finditer(r'\bsuper\s*\(', code):
        args = split_top(call_args(code, m.end() - 1))
        if len(args) != len(binding['ctor']):
            continue
        for a, (t, pname) in zip(args, binding['ctor']):
            mm = re.search(r'\w+\s*\[\s*(\d+)\s*\]\s*\)*\s*$', a.strip())
            if mm:
                out[int(mm.group(1))] = pname
    return out


# ---------------------------------------------------------------- analysis
def analyse():
    load_android_classes()
    index_binding_classes()
    mapper_files = {
        'com.hb.coin': sorted(os.path.join(JAVA, 'com/hb/coin', f) for f in os.listdir(os.path.join(JAVA, 'com/hb/coin'))
                              if f.startswith('DataBinderMapperImpl')),
    }
    for pkg in ('com.ixrenix.chart', 'com.zenrorel.view', 'com.module.common', 'com.zenrorel.arch'):
        p = os.path.join(JAVA, pkg.replace('.', '/'), 'DataBinderMapperImpl.java')
        if os.path.exists(p):
            mapper_files[pkg] = [p]
    problems = []
    result = OrderedDict()
    for pkg, files in mapper_files.items():
        layouts = parse_mapper_files(files, pkg)
        for name, L in layouts.items():
            if name in result:
                problems.append('layout %s mapped by two modules (%s, %s)' % (name, result[name]['pkg'], pkg))
                continue
            out = {'pkg': pkg, 'localized': sorted(L['localized']), 'variants': OrderedDict()}
            for d, v in L['variants'].items():
                slots = {}
                clash = []
                count = v['count']
                views_array = v['views_array']
                includes = []
                impl_paths, binding_paths = [], []
                field_of = {}
                ids = {}
                for impl in v['impls']:
                    info = parse_impl(impl, pkg)
                    if not info:
                        problems.append('%s: %s not in the repo' % (name, impl))
                        continue
                    impl_paths.append(info['path'])
                    count = max(count, info['count'])
                    views_array = views_array or info['views_array']
                    for k, i in info['ids'].items():
                        ids.setdefault(k, i)
                    for c in info['casts']:
                        v['casts'].append(c)
                    includes += info['includes']
                    bname = (info['extends'] or '').rsplit('.', 1)[-1]
                    b = parse_binding(bname, pkg) if bname and bname != 'ViewDataBinding' else None
                    if b:
                        binding_paths.append(b['path'])
                        for k, f in super_fields(info['path'], b).items():
                            field_of.setdefault(k, f)
                for k, t in v['casts']:
                    if k in slots:
                        t2, bad = more_derived(slots[k], t)
                        if bad:
                            clash.append((k, slots[k], t))
                        slots[k] = t2
                    else:
                        slots[k] = t
                top = max([count - 1] + list(slots) + list(ids) + [ix for _, _, ix in includes] + [0])
                out['variants'][d] = {
                    'impls': v['impls'], 'impl_paths': impl_paths, 'binding_paths': binding_paths,
                    'slots': {k: slots[k] for k in sorted(slots)}, 'ids': {k: ids[k] for k in sorted(ids)},
                    'fields': {k: field_of[k] for k in sorted(field_of)},
                    'includes': includes, 'count': max(count, top + 1), 'merge': views_array,
                    'clash': clash, 'mapper_files': sorted(v['files']),
                }
                for k, a, b in clash:
                    problems.append('%s slot %d: casts to %s and %s' % (name, k, a, b))
            result[name] = out
    return result, problems


# ---------------------------------------------------------------- layout ids from the R pieces
def layout_ids():
    """name -> id, from every R class of the first commit that has a nested 'layout' class."""
    ids = {}
    clashes = []
    for dp, dn, fn in os.walk(JAVA):
        for f in fn:
            if not re.match(r'^R(\.\d+)?\.java$', f):
                continue
            code = strip_comments(read(os.path.join(dp, f)))
            for blk in re.finditer(r'class\s+layout\s*\{([^}]*)\}', code):
                for m in re.finditer(r'int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;', blk.group(1)):
                    v = int(m.group(2), 0)
                    if v == 0:
                        continue
                    if m.group(1) in ids and ids[m.group(1)] != v:
                        clashes.append((m.group(1), ids[m.group(1)], v, os.path.join(dp, f)))
                        continue
                    ids[m.group(1)] = v
    return ids, clashes


# ---------------------------------------------------------------- writing
TEXTISH = re.compile(r'(TextView|Button|EditText|CheckBox|RadioButton|Switch|SwitchCompat|Chip|'
                     r'CheckedTextView|Chronometer)$')
NOT_TEXT = re.compile(r'(ImageButton|FloatingActionButton|ToggleButtonGroup)$')
LINEAR = re.compile(r'(LinearLayout|LinearLayoutCompat|RadioGroup|TableLayout|TableRow)$')
SINGLE_CHILD = re.compile(r'(ScrollView|NestedScrollView|HorizontalScrollView|SmartRefreshLayout|'
                          r'SwipeRefreshLayout|CardView|MaterialCardView)$')
CONTAINER = re.compile(r'(Layout|LayoutCompat|ScrollView|Group|CardView|View(Pager|Flipper|Animator)|'
                       r'FrameView|RefreshLayout|Container|Bar|Toolbar|Row)$')
NON_CONTAINER = re.compile(r'(RecyclerView|ViewPager2?|TextView|ImageView|Button|EditText|TabLayout|'
                           r'WebView|SeekBar|ProgressBar|ViewStub|Space|View)$')


def xml_name(fq):
    if fq.startswith('android.widget.') or fq.startswith('android.webkit.'):
        return fq.rsplit('.', 1)[1]
    if fq in ('android.view.View', 'android.view.ViewStub', 'android.view.SurfaceView',
              'android.view.TextureView'):
        return fq.rsplit('.', 1)[1]
    return fq


def is_container(fq):
    s = fq.rsplit('.', 1)[-1]
    if s in ('View', 'ViewStub', 'Space', 'TextureView', 'SurfaceView'):
        return False
    if LINEAR.search(s) or SINGLE_CHILD.search(s):
        return True
    if s.endswith('RecyclerView') or s.endswith('TabLayout') or s.endswith('ViewPager') or \
            s.endswith('ViewPager2') or TEXTISH.search(s) or s.endswith('ImageView'):
        return False
    return bool(CONTAINER.search(s))


def label_of(ident):
    # tvVersion -> Version, ll_net_detect -> Net detect
    s = re.sub(r'^(tv|iv|ll|rl|btn|bt|et|cb|rb|sw|cl|fl|rv|img|text|txt|tab|vp|lay|layout|view|v)(?=[A-Z_0-9])',
               '', ident)
    s = s.strip('_') or ident
    s = re.sub(r'(?<=[a-z0-9])(?=[A-Z])', ' ', s).replace('_', ' ').strip()
    words = s.split()
    if not words:
        return 'Text'
    t = ' '.join(words).lower()
    return t[0].upper() + t[1:]


class Strings:
    def __init__(self):
        self.items = OrderedDict()

    def key(self, label):
        k = 'lt_' + re.sub(r'[^a-z0-9]+', '_', label.lower()).strip('_')
        k = k[:60]
        self.items.setdefault(k, label)
        return k

    def write(self, path):
        def esc(s):
            s = s.replace('&', '&amp;').replace('<', '&lt;').replace("'", "\\'").replace('"', '\\"')
            return s
        with open(path, 'w', encoding='utf-8') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n')
            f.write('<!-- Written by tools/gen-layouts.py: the texts of the data binding layouts. -->\n')
            f.write('<resources>\n')
            for k in sorted(self.items):
                f.write('    <string name="%s">%s</string>\n' % (k, esc(self.items[k])))
            f.write('</resources>\n')


def guess_type(ident):
    if re.match(r'^(tv|text|txt)[A-Z_]', ident):
        return 'android.widget.TextView'
    if re.match(r'^(iv|img|image)[A-Z_]', ident):
        return 'android.widget.ImageView'
    if re.match(r'^(ll|lin)[A-Z_]', ident):
        return 'android.widget.LinearLayout'
    return 'android.view.View'


def view_xml(fq, attrs, children, strings, ident, indent, is_root=False, root_size=None):
    tag = xml_name(fq)
    pad = '    ' * indent
    a = []
    if is_root:
        a += ['xmlns:android="http://schemas.android.com/apk/res/android"']
    s = fq.rsplit('.', 1)[-1]
    if root_size:
        w, h = root_size
    elif s.endswith('ImageView') or s == 'ImageButton':
        w, h = 'wrap_content', 'wrap_content'
    elif s in ('View', 'Space'):
        w, h = 'match_parent', '1dp'
    else:
        w, h = 'match_parent', 'wrap_content'
    a += ['android:layout_width="%s"' % w, 'android:layout_height="%s"' % h]
    a += attrs
    if ident and TEXTISH.search(s) and not NOT_TEXT.search(s):
        key = strings.key(label_of(ident))
        if s.endswith('EditText'):
            a.append('android:hint="@string/%s"' % key)
        else:
            a.append('android:text="@string/%s"' % key)
    if children is not None and LINEAR.search(s):
        a.append('android:orientation="vertical"')
    head = pad + '<' + tag
    sep = '\n' + pad + '    '
    head += sep + sep.join(a)
    if children:
        return head + '>\n' + ''.join(children) + pad + '</' + tag + '>\n'
    return head + ' />\n'


def build_variant(name, d, v, strings, problems, binding_ctor=None, root_tag=True):
    slots = {int(k): t for k, t in v['slots'].items()}
    ids = {int(k): t for k, t in v['ids'].items()}
    fields = {int(k): t for k, t in v['fields'].items()}
    includes = v['includes']
    inc_idx = {ix for _, _, ix in includes}
    count = v['count']
    root = slots.get(0)
    if root is None and binding_ctor:
        views = [t for t, n in binding_ctor[2:]] if len(binding_ctor) > 2 else []
        root = views[0] if views else None
    if root is None:
        root = 'android.widget.LinearLayout'
    if root.endswith('Binding') or root == 'android.view.View' and count > 1:
        root = 'android.widget.LinearLayout'
    merge = v['merge']
    used_ids = set(ids.values())

    def child(k, indent):
        t = slots.get(k)
        ident = ids.get(k) or fields.get(k)
        if t is None:
            t = guess_type(ident or '')
        attrs = []
        if k in ids:
            attrs.append('android:id="@+id/%s"' % ids[k])
        elif fields.get(k) and fields[k] not in used_ids and re.match(r'^[a-z]\w*$', fields[k]):
            attrs.append('android:id="@+id/%s"' % fields[k])
            used_ids.add(fields[k])
        hosted = [(n, ix) for h, n, ix in includes if h == k]
        if k not in ids or hosted or merge:
            attrs.append('android:tag="binding_%d"' % k)
        kids = None
        if hosted:
            if not is_container(t):
                problems.append('%s: slot %d (%s) hosts includes but is no container' % (name, k, t))
            kids = [include_xml(n, ix, indent + 1) for n, ix in hosted]
        return view_xml(t, attrs, kids, strings, ident, indent)

    def include_xml(n, ix, indent):
        pad = '    ' * indent
        a = ['layout="@layout/%s"' % n]
        ident = ids.get(ix) or fields.get(ix)
        if ident and re.match(r'^[a-z]\w*$', ident):
            a.append('android:id="@+id/%s"' % ident)
        return pad + '<include\n' + pad + '    ' + ('\n' + pad + '    ').join(a) + ' />\n'

    def lead_incs(incs, indent):
        # titles and headers read first: a leading run of them goes before the views (the order of
        # one host's includes must stay that of sIncludes, which mapBindings matches in turn)
        out = []
        for n, ix in incs:
            if not re.search(r'(title|header|top)', n):
                break
            out.append(include_xml(n, ix, indent))
        return out

    others = [k for k in range(1, count) if k not in inc_idx and (k in slots or k in ids)]
    root_incs = [(n, ix) for h, n, ix in includes if h == 0]
    big = re.match(r'^(activity|fragment)_', name)
    root_size = ('match_parent', 'match_parent' if big else 'wrap_content')
    tag_attr = 'android:tag="%s/%s_0"' % (d, name)
    if merge:
        body = [view_xml(root, [tag_attr], None, strings, ids.get(0) or fields.get(0), 1)]
        body += [child(k, 1) for k in others]
        return ('<?xml version="1.0" encoding="utf-8"?>\n'
                '<merge xmlns:android="http://schemas.android.com/apk/res/android">\n' + ''.join(body) + '</merge>\n')
    attrs = [tag_attr] if root_tag else []
    if 0 in ids:
        attrs.insert(0, 'android:id="@+id/%s"' % ids[0])
    if not others and not root_incs:
        kids = None
    elif not is_container(root):
        problems.append('%s: root %s is no container but the binding holds %d more views' % (name, root, len(others)))
        root = 'android.widget.LinearLayout'
        kids = [child(k, 1) for k in others] + [include_xml(n, ix, 1) for n, ix in root_incs]
    elif LINEAR.search(root.rsplit('.', 1)[-1]):
        lead = lead_incs(root_incs, 1)
        kids = lead + [child(k, 1) for k in others] + [include_xml(n, ix, 1) for n, ix in root_incs[len(lead):]]
    else:
        # other containers hold one plain vertical LinearLayout with the views
        if SINGLE_CHILD.search(root.rsplit('.', 1)[-1]) and root_incs:
            problems.append('%s: includes under single-child root %s' % (name, root))
        inner = ''
        if others:
            inner = view_xml('android.widget.LinearLayout', [], [child(k, 2) for k in others], strings, None, 1)
        kids = ([inner] if inner else [])
        kids = lead_incs(root_incs, 1) + kids + [include_xml(n, ix, 1) for n, ix in root_incs[len(lead_incs(root_incs, 1)):]]
    xml = '<?xml version="1.0" encoding="utf-8"?>\n'
    xml += view_xml(root, attrs, kids, strings, ids.get(0) or fields.get(0), 0, is_root=True, root_size=root_size)
    return xml


# ---------------------------------------------------------------- layouts the code names but no mapper binds
def library_layouts():
    out = set()
    for base in (os.path.join(ROOT, 'target/aar'), os.path.join(ROOT, 'stubs/res')):
        for dp, dn, fn in os.walk(base):
            if re.search(r'/layout[^/]*$', dp):
                out |= {f[:-4] for f in fn if f.endswith('.xml')}
    return out


def code_layout_refs():
    refs = defaultdict(set)
    for top in (JAVA, os.path.join(ROOT, 'stubs/src/main/java')):
        for dp, dn, fn in os.walk(top):
            for f in fn:
                if f.endswith(('.java', '.kt')):
                    path = os.path.join(dp, f)
                    for m in re.finditer(r'([\w.]*)\bR\.layout\.(\w+)', read(path)):
                        if not m.group(1).endswith('android.'):
                            refs[m.group(2)].add(path)
    return refs


def extra_variant(name, files, cls_info):
    """Slots for a layout no mapper binds: from its binding class (ViewBinding or abstract
    ViewDataBinding) if one exists, else the views its callers find by id."""
    v = {'slots': {}, 'ids': {}, 'fields': {}, 'includes': [], 'count': 1, 'merge': False}
    if cls_info:
        params = cls_info['ctor']
        if params and params[0][0].endswith('DataBindingComponent'):
            params = params[2:]
        k = 1
        for i, (t, n) in enumerate(params):
            if t.endswith('Binding') or not re.match(r'^[a-z]\w*$', n):
                continue
            if i == 0 and (n.startswith('root') or cls_info.get('viewbinding')):
                v['slots'][0] = t
                continue
            v['slots'][k] = t
            v['ids'][k] = n
            k += 1
        v['count'] = k
        return v
    k = 1
    for path in sorted(files):
        src = read(path)
        imports, pkg = imports_of(src), package_of(src)
        m = re.search(r'\((\w+)\)\s*[\w.]*inflate\(\s*R\.layout\.' + name + r'\b', src)
        if m:
            v['slots'][0] = resolve(m.group(1), imports, pkg)
        for m in re.finditer(r'(?:\((\w+)\)\s*)?[\w.]*findViewById(?:<(\w+)>)?\(\s*R\.id\.(\w+)\s*\)', src):
            ident = m.group(3)
            if ident in v['ids'].values():
                continue
            t = m.group(1) or m.group(2)
            v['slots'][k] = resolve(t, imports, pkg) if t and t not in ('View',) else guess_type(ident)
            v['ids'][k] = ident
            k += 1
    v['count'] = k
    if 0 in v['slots'] and not is_container(v['slots'][0]):
        v['slots'], v['ids'], v['count'] = {0: v['slots'][0]}, {}, 1
    return v


def main():
    report = None
    if '--report' in sys.argv:
        report = sys.argv[sys.argv.index('--report') + 1]
    res, problems = analyse()
    ids, clashes = layout_ids()
    for c in clashes:
        problems.append('layout id clash %s: %s vs %s (%s)' % (c[0], hex(c[1]), hex(c[2]), c[3]))
    # binding class -> layout name (for slots cast to a binding type)
    cls_layout = {}
    for name, L in res.items():
        for d, v in L['variants'].items():
            for p in v['binding_paths'] + v['impl_paths']:
                cls_layout[os.path.basename(p)[:-5]] = name
            for i in v['impls']:
                cls_layout[i] = name
    strings = Strings()
    written = []
    for name, L in res.items():
        for d, v in L['variants'].items():
            ctor = None
            if v['binding_paths']:
                b = parse_binding(os.path.basename(v['binding_paths'][0])[:-5], L['pkg'])
                ctor = b['ctor'] if b else None
            if not v['impl_paths']:
                # no Impl in the repo: lay out the Binding's views by the names of its fields
                bname = re.sub(r'Impl$', '', v['impls'][0]) if v['impls'] else None
                b = parse_binding(bname, L['pkg']) if bname else None
                if b:
                    v['binding_paths'] = [b['path']]
                    k = 1
                    for t, n in b['ctor'][2:]:
                        if t.endswith('Binding') and os.path.basename(t.replace('.', '/')) in cls_layout:
                            v['includes'].append((0, cls_layout[t.rsplit('.', 1)[-1]], k))
                        else:
                            v['slots'][k] = t
                            v['ids'][k] = n
                        k += 1
                    v['count'] = k
                else:
                    problems.append('%s: neither %s nor its Binding in the repo; root only' % (name, v['impls']))
            # slots cast to a binding type but not in sIncludes: includes under the root
            for k, t in list(v['slots'].items()):
                if t.endswith('Binding'):
                    del v['slots'][k]
                    if not any(ix == int(k) for _, _, ix in v['includes']):
                        ln = cls_layout.get(t.rsplit('.', 1)[-1])
                        if ln:
                            v['includes'].append((0, ln, int(k)))
                        else:
                            problems.append('%s: slot %s is %s with no layout' % (name, k, t))
            xml = build_variant(name, d, v, strings, problems, ctor)
            out = os.path.join(RES, d, name + '.xml')
            os.makedirs(os.path.dirname(out), exist_ok=True)
            with open(out, 'w', encoding='utf-8') as f:
                f.write(xml)
            written.append((d, name))
    done = {n for _, n in written}
    libs = library_layouts()
    for name, files in sorted(code_layout_refs().items()):
        if name in done or name in libs or name in ('simple_list_item_1',):
            continue
        cname = ''.join(w[:1].upper() + w[1:] for w in name.split('_')) + 'Binding'
        info = None
        if cname in CLASS_FILES:
            src = read(CLASS_FILES[cname][0])
            pkg = package_of(src).rsplit('.databinding', 1)[0]
            info = parse_binding(cname, pkg)
            info['viewbinding'] = 'implements ViewBinding' in src
        v = extra_variant(name, files, info)
        if info and not info['viewbinding']:
            d = 'layout'
        else:
            d = None
        xml = build_variant(name, 'layout', v, strings, problems, root_tag=d is not None)
        out = os.path.join(RES, 'layout', name + '.xml')
        with open(out, 'w', encoding='utf-8') as f:
            f.write(xml)
        written.append(('layout', name))
    # view binding classes that find their views by id (bind(View)): their layouts hold those ids
    done = {n for _, n in written}
    for cname, paths in sorted(CLASS_FILES.items()):
        src = read(paths[0])
        if 'implements ViewBinding' not in src or 'R.id.' not in src:
            continue
        name = re.sub(r'(?<!^)(?=[A-Z])', '_', cname[:-len('Binding')]).lower()
        if name in done:
            continue
        imports, pkg = imports_of(src), package_of(src)
        v = {'slots': {}, 'ids': {}, 'fields': {}, 'includes': [], 'count': 1, 'merge': False}
        m = re.search(r'final\s+(\w+)\s+rootView\s*;', src)
        if m:
            v['slots'][0] = resolve(m.group(1), imports, pkg)
        for k, m in enumerate(re.finditer(r'id\s*=\s*R\.id\.(\w+);\s*(\w+)\s+\w+\s*=\s*ViewBindings', src), 1):
            v['ids'][k], v['slots'][k] = m.group(1), resolve(m.group(2), imports, pkg)
            v['count'] = k + 1
        xml = build_variant(name, 'layout', v, strings, problems, root_tag=False)
        with open(os.path.join(RES, 'layout', name + '.xml'), 'w', encoding='utf-8') as f:
            f.write(xml)
        written.append(('layout', name))
    strings.write(os.path.join(RES, 'values', 'layout_strings.xml'))
    names = sorted({n for _, n in written})
    with open(os.path.join(RES, 'values', 'public_layout.xml'), 'w', encoding='utf-8') as f:
        f.write('<?xml version="1.0" encoding="utf-8"?>\n')
        f.write('<!-- Written by tools/gen-layouts.py: layout ids as the first commit\'s R classes hold them. -->\n')
        f.write('<resources>\n')
        seen = {}
        for n in names:
            if n not in ids:
                problems.append('layout %s has no id in the R classes (not pinned)' % n)
                continue
            if ids[n] in seen:
                problems.append('layout id %s of %s already pinned for %s' % (hex(ids[n]), n, seen[ids[n]]))
                continue
            seen[ids[n]] = n
            f.write('    <public type="layout" name="%s" id="0x%08x" />\n' % (n, ids[n]))
        f.write('</resources>\n')
    print('%d layout files, %d strings, %d problems' % (len(written), len(strings.items), len(problems)))
    if report:
        with open(report, 'w') as f:
            f.write('\n'.join(problems) + '\n')
            json.dump(res, f, indent=1, default=list)
    for p in problems:
        print('  ' + p)


if __name__ == '__main__':
    main()
