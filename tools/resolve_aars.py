#!/usr/bin/env python3
"""Dev-time helper (not run by the build): computes the flat AndroidX lock that pom.xml carries.
Walks AndroidX POMs the way Gradle would: highest version wins, POM <dependencyManagement> and --bom
entries act as constraints on artifacts already in the graph, a KMP root (X with a dependency on
X-android / X-jvm) is replaced by its variant, X-jvm is dropped when X-android is present, and the
type comes from each artifact's own <packaging>. POMs are fetched by mvn (dependency:resolve of
type=pom deps in a scratch project) and read from ~/.m2.
usage: resolve_aars.py [--pom pom.xml] [--xml] [--bom g:a:v] MAIN_ROOTS... --also TEST_ROOTS...
  roots are g:a:v; --pom rewrites the two <artifactItems> blocks of pom.xml in place."""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'
TRAVERSE = ('androidx.', 'com.google.android.material', 'io.coil-kt', 'com.google.accompanist', 'sh.calvin')

def vkey(v):   # 1.2.0 > 1.2.0-rc01 > 1.2.0-beta02 > 1.2.0-alpha01; 1.10 > 1.9
    m = re.match(r'(\d+(?:\.\d+)*)(?:-(.+))?$', v)
    if not m: return ([0], 0, v)
    return ([int(x) for x in m.group(1).split('.')], 0 if m.group(2) else 1, m.group(2) or '')

def pom_path(g, a, v):
    return f"{M2}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"

def fetch(coords):
    need = [c for c in coords if not os.path.exists(pom_path(*c))]
    if not need: return
    with tempfile.TemporaryDirectory() as d:
        fetch_in(d, need)

def fetch_in(d, need):
    deps = ''.join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>"
                   "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>"
                   for g, a, v in need)
    open(f"{d}/pom.xml", 'w').write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>x</groupId><artifactId>pomfetch</artifactId><version>1</version><dependencies>{deps}</dependencies></project>""")
    r = subprocess.run(['mvn', '-q', '-B', 'dependency:resolve'], cwd=d, capture_output=True, text=True)
    if r.returncode: print(r.stdout[-2000:], file=sys.stderr)

def parse(g, a, v):
    t = ET.parse(pom_path(g, a, v)).getroot()
    pk = (t.findtext(NS + 'packaging') or 'jar').strip()
    deps, cons = [], []
    for sect, out in ((t.find(NS + 'dependencies'), deps), (t.find(f'{NS}dependencyManagement/{NS}dependencies'), cons)):
        if sect is None: continue
        for d in sect.findall(NS + 'dependency'):
            f = lambda k: (d.findtext(NS + k) or '').strip()
            if f('scope') in ('test', 'provided', 'system', 'import') or f('optional') == 'true' or f('type') == 'pom': continue
            ver = re.sub(r'^[\[(]([^,\])]*).*$', r'\1', f('version'))
            if ver: out.append((f('groupId'), f('artifactId'), ver))
    return pk, deps, cons

BOMS = []  # (g,a) -> version constraints from --bom g:a:v (applied only to artifacts in the graph)

def resolve(roots, base=None):
    ver = dict(base or {})
    for g, a, v in roots:
        if (g, a) not in ver or vkey(v) > vkey(ver[(g, a)]): ver[(g, a)] = v
    info = {}
    while True:
        todo = [(g, a, v) for (g, a), v in ver.items() if g.startswith(TRAVERSE) and (g, a, v) not in info]
        if not todo: break
        fetch(todo)
        for c in todo: info[c] = parse(*c)
        changed = False
        for c in todo:
            pk, deps, cons = info[c]
            for g, a, v in deps + [x for x in cons + BOMS if (x[0], x[1]) in ver]:
                if (g, a) not in ver or vkey(v) > vkey(ver[(g, a)]):
                    ver[(g, a)] = v; changed = True
    return ver, info

def main(argv):
    argv = [a for a in argv if a != '--xml']
    if '--also' in argv:
        i = argv.index('--also'); main_roots, test_roots = argv[:i], argv[i + 1:]
    else:
        main_roots, test_roots = argv, []
    split = lambda xs: [tuple(x.split(':')) for x in xs]
    while '--bom' in main_roots:
        i = main_roots.index('--bom'); b = tuple(main_roots[i + 1].split(':')); del main_roots[i:i + 2]
        fetch([b]); BOMS.extend(parse(*b)[2])
    mver, info = resolve(split(main_roots))
    allver, info2 = resolve(split(test_roots), mver)
    info.update(info2)
    xml = '--xml' in sys.argv   # print <artifactItem> lines for maven-dependency-plugin:copy
    for label, ver, skip in (('main', mver, {}), ('test', allver, mver)):
        print(f"<!-- {label} (tools/resolve_aars.py) -->" if xml else f"## {label}")
        for (g, a), v in sorted(ver.items()):
            if (g, a) in skip:
                if skip[(g, a)] != v: print(f"<!-- WARNING {g}:{a} main={skip[(g, a)]} test wants {v} -->")
                continue
            if not g.startswith(TRAVERSE):
                print(f"<!-- external, declare as a dependency: {g}:{a}:{v} -->" if xml else f"#external {g}:{a}:{v}")
                continue
            pk, deps, _ = info[(g, a, v)]
            if a.endswith('-jvm') and (g, a[:-4] + '-android') in ver:
                if not xml: print(f"#jvm-variant-of-android {g}:{a}:{v}")
                continue  # Android consumers take the -android variant only
            if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps):
                if not xml: print(f"#kmp-root {g}:{a}:{v}:{pk}")
            elif xml:
                print(f"<artifactItem><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                      + ('<type>aar</type>' if pk == 'aar' else '') + "</artifactItem>")
            else:
                print(f"{g}:{a}:{v}:{pk}")

def splice(pom, lock):
    """Replace the two <artifactItems> blocks of pom (main, then test) with the lock lines."""
    lines = lock.splitlines()
    i = next(n for n, l in enumerate(lines) if l.startswith('<!-- test'))
    blocks = [[l for l in part if l.startswith('<artifactItem>')] for part in (lines[:i], lines[i:])]
    text = open(pom).read()
    parts = re.split(r'(<artifactItems>\n)(.*?)(\s*</artifactItems>)', text, flags=re.S)
    assert len(parts) == 9, 'expected two <artifactItems> blocks'
    ind = ' ' * 16
    parts[2] = '\n'.join(ind + l for l in blocks[0]); parts[6] = '\n'.join(ind + l for l in blocks[1])
    open(pom, 'w').write(''.join(parts))

if __name__ == '__main__':
    if '--pom' in sys.argv:   # resolve_aars.py --pom pom.xml ROOTS... : rewrite the lock inside pom.xml
        i = sys.argv.index('--pom'); pom = sys.argv[i + 1]; args = sys.argv[1:i] + sys.argv[i + 2:] + ['--xml']
        import io, contextlib
        buf = io.StringIO()
        with contextlib.redirect_stdout(buf): sys.argv = [sys.argv[0]] + args; main(args)
        print(buf.getvalue(), end=''); splice(pom, buf.getvalue())
    else:
        main(sys.argv[1:])
