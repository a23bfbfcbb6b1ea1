#!/usr/bin/env python3
"""Integration: snapshot /work/main's tree into the worktree /tmp/fp/intrepo, find the files that compile
(fixpoint), write the README's left-out list, build with Maven there, leave out files the link check rejects, repeat.
usage: integrate.py [--test]"""
import subprocess, re, os, sys, shutil
W='/tmp/fp/intrepo'; WORK='/tmp/fp/w-int'
def sh(c, **k): return subprocess.run(c, shell=True, capture_output=True, text=True, **k)
# snapshot the tree (tracked + untracked, not ignored), except README (regenerated below)
r=sh(f"rsync -a --delete --exclude .git --exclude target --exclude README.md /work/main/ {W}/"); assert r.returncode==0, r.stderr
shutil.copy('/work/main/README.md', W+'/README.md')
os.makedirs(WORK, exist_ok=True)
excl=set(open(WORK+'/exclude.txt').read().split()) if os.path.exists(WORK+'/exclude.txt') else set()
src=W+'/src/main/java'
def pkgmap():
    m={}
    for r,_,fs in os.walk(src):
        for f in fs:
            p=os.path.join(r,f); rel=os.path.relpath(p,src)
            pk=re.search(r'^\s*package\s+([\w.]+)', open(p,errors='replace').read(), re.M)
            m[((pk.group(1).replace('.','/')+'/') if pk else '')+f]=rel
    return m
def write_readme(compiled):
    t=open(W+'/README.md').read()
    a=t.index('<!-- left-out -->')+len('<!-- left-out -->\n'); b=t.index('<!-- /left-out -->')
    old=t[a:b].splitlines()
    keep=[l for l in old if re.match(r'^- `[^`]+`: (?!not yet compiled|new, not yet compiled)',l)]   # other version, or a reason of its own
    kept={re.match(r'^- `([^`]+)`',l).group(1) for l in keep}
    allf=sorted(os.path.relpath(os.path.join(r,f),src) for r,_,fs in os.walk(src) for f in fs)
    first=set(sh(f"git -C {W} ls-tree -r --name-only $(git -C {W} rev-list --max-parents=0 HEAD) -- src/main/java").stdout.split())
    first={os.path.relpath(f,'src/main/java') for f in first}
    lines=list(keep)
    for f in allf:
        if f in kept or any(k.endswith('/') and f.startswith(k) for k in kept): continue
        if f not in compiled:
            if f not in first: lines.append(f'- `{f}`: new, not yet compiled (waits on the files it uses)')
            else: lines.append(f'- `{f}`: not yet compiled')
    lines.sort(key=lambda l: (0 if l.endswith('/`') or '/`:' in l else 1, re.match(r'^- `([^`]+)`',l).group(1)))
    open(W+'/README.md','w').write(t[:a]+'\n'.join(lines)+'\n'+t[b:])
for rnd in range(1,8):
    open(WORK+'/exclude.txt','w').write('\n'.join(sorted(excl))+'\n')
    p=sh(f"FP_PRIVATE=1 python3 /tmp/fp/fixpoint.py {WORK} {W}")
    print(p.stdout.strip().splitlines()[-1])
    compiled=set(open(WORK+'/compiled.txt').read().split())
    for s in open(WORK+'/removed-stubs.txt').read().split():
        print('stub file does not compile, left out of this snapshot:', s); os.remove(os.path.join(W,s))
    okt=set(open('/tmp/fp/tests-ok.txt').read().split())
    for r,_,fs in os.walk(W+'/src/test/java'):
        for f in fs:
            rel=os.path.relpath(os.path.join(r,f),W)
            if f.endswith(('.java','.kt')) and rel not in okt: print('test not yet accepted, left out of this snapshot:', rel); os.remove(os.path.join(r,f))
    if 'app/melvedor/MyApp.kt' not in compiled:   # the manifest may name the application class only once it builds
        mf=W+'/src/main/AndroidManifest.xml'; t=open(mf).read(); open(mf,'w').write(re.sub(r'\n\s*android:name="\.MyApp"','',t))
    write_readme(compiled)
    goal='test' if '--test' in sys.argv else 'process-test-classes'
    m=sh(f"cd {W} && mvn -B {goal} 2>&1 | tail -5000")
    out=m.stdout
    errs=re.findall(r'LINK ERROR (\S+?)(?::\d+)? \(([^)]*)\): (.*)', out)
    if not errs:
        ok='BUILD SUCCESS' in out
        print('maven', 'ok' if ok else 'FAILED'); 
        if not ok: print(out[-6000:])
        break
    pm=pkgmap(); bad=set(); stub=[]
    for f,w,e in errs:
        if f in pm: bad.add(pm[f])
        else: stub.append((f,w,e))
    print(f'round {rnd}: link errors in {len(bad)} program files, {len(stub)} elsewhere')
    for s in stub[:40]: print('  STUB/OTHER', s)
    for f,w,e in stub:
        for base in ('stubs/link','stubs/runtime'):
            q=os.path.join(W,base,f)
            if os.path.exists(q): print('stub file fails the link check, left out of this snapshot:', base+'/'+f); os.remove(q)
    excl|=bad
print('excluded for link errors:', len(excl))
