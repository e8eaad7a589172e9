import sys, os, re, urllib.request, urllib.error
import xml.etree.ElementTree as ET
REPO = os.environ['REPO_URL']
CACHE = '/tmp/deps/poms'; os.makedirs(CACHE, exist_ok=True)
NS = '{http://maven.apache.org/POM/4.0.0}'
def fetch(g, a, v, ext='pom'):
    p = f"{CACHE}/{g}_{a}_{v}.{ext}"
    if os.path.exists(p): return open(p, 'rb').read() or None
    url = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.{ext}"
    try: data = urllib.request.urlopen(url, timeout=60).read()
    except urllib.error.HTTPError as e:
        if e.code != 404: raise
        data = b''
    open(p, 'wb').write(data); return data or None
def t(el, name):
    x = el.find(NS + name) if el is not None else None
    return x.text.strip() if x is not None and x.text else None
pomcache = {}
def load(g, a, v):
    k = (g, a, v)
    if k in pomcache: return pomcache[k]
    data = fetch(g, a, v)
    if not data: pomcache[k] = None; return None
    data = re.sub(rb'<project[^>]*>', b'<project xmlns="http://maven.apache.org/POM/4.0.0">', data, count=1)
    try: root = ET.fromstring(data)
    except Exception as e:
        print('BADPOM', g, a, v, e, file=sys.stderr); pomcache[k] = None; return None
    props = {}; dm = {}
    par = root.find(NS + 'parent')
    if par is not None:
        pp = load(t(par, 'groupId'), t(par, 'artifactId'), t(par, 'version'))
        if pp: props.update(pp['props']); dm.update(pp['dm'])
    gg = t(root, 'groupId') or t(par, 'groupId'); vv = t(root, 'version') or t(par, 'version')
    props.update({'project.groupId': gg, 'project.version': vv, 'pom.version': vv, 'version': vv, 'project.parent.version': t(par, 'version') or vv})
    pr = root.find(NS + 'properties')
    if pr is not None:
        for c in pr: props[c.tag.replace(NS, '')] = (c.text or '').strip()
    def sub(s):
        for _ in range(5):
            if not s or '${' not in s: break
            s = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
        return s
    dmel = root.find(NS + 'dependencyManagement')
    if dmel is not None:
        for d in dmel.iter(NS + 'dependency'):
            dg, da, dv = sub(t(d, 'groupId')), sub(t(d, 'artifactId')), sub(t(d, 'version'))
            if t(d, 'scope') == 'import':
                b = load(dg, da, dv)
                if b:
                    for kk, vv2 in b['dm'].items(): dm.setdefault(kk, vv2)
            else: dm[(dg, da)] = dv
    deps = []
    dsel = root.find(NS + 'dependencies')
    if dsel is not None:
        for d in dsel.findall(NS + 'dependency'):
            sc = t(d, 'scope') or 'compile'
            if sc not in ('compile', 'runtime') or t(d, 'optional') == 'true': continue
            dg, da = sub(t(d, 'groupId')), sub(t(d, 'artifactId'))
            dv = sub(t(d, 'version')) or dm.get((dg, da))
            if dv: dv = dv.strip('[]()').split(',')[0]
            deps.append((dg, da, dv))
    r = {'props': props, 'dm': dm, 'deps': deps, 'packaging': sub(t(root, 'packaging')) or 'jar'}
    pomcache[k] = r; return r
def vkey(v):
    return [int(x) if x.isdigit() else -1 for x in re.split(r'[.\-]', v or '0')]
roots = []; pins = {}
for line in open(sys.argv[1]):
    line = line.split('#')[0].strip()
    if not line: continue
    if line.startswith('--pin '):
        g, a, v = line[6:].split(':'); pins[(g, a)] = v; continue
    if line.startswith('--skip '):
        g, a = line[7:].split(':'); pins[(g, a)] = 'SKIP'; continue
    g, a, v = line.split(':')[:3]; roots.append((g, a, v))
# the highest version asked for wins
queue = list(roots); seen = set(); chosen = {}
while queue:
    g, a, v = queue.pop()
    if pins.get((g, a)) == 'SKIP': continue
    v = pins.get((g, a), v)
    cur = chosen.get((g, a))
    if not cur or vkey(v) > vkey(cur): chosen[(g, a)] = v
    v = chosen[(g, a)]
    if (g, a, v) in seen: continue
    seen.add((g, a, v))
    p = load(g, a, v)
    if not p: continue
    for dg, da, dv in p['deps']:
        if dv: queue.append((dg, da, dv))
out = []
for (g, a), v in sorted(chosen.items()):
    p = load(g, a, v)
    if p is None: out.append(f"{g}:{a}:{v}:MISSING"); continue
    pk = p['packaging']
    if pk == 'pom': out.append(f"{g}:{a}:{v}:pom"); continue
    typ = 'aar' if pk == 'aar' else 'jar'
    if typ == 'jar' and pk not in ('jar', 'bundle'):
        typ = 'aar' if fetch(g, a, v, 'aar') else 'jar'
    out.append(f"{g}:{a}:{v}:{typ}")
print('\n'.join(out))
