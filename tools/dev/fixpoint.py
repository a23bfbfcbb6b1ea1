#!/usr/bin/env python3
"""Which first-commit files compile now? usage: fixpoint.py WORKDIR [REPO]
Copies REPO/src/main/java (default /work/main) less the README's 'other version' entries into WORKDIR/src, then
compiles with kotlinc (+Compose plugin) and javac against /tmp/fp/lib, /tmp/fp/gen, REPO/stubs/link and
REPO/stubs/runtime, removing files with errors until everything left compiles.
Writes WORKDIR/kotlin-1.log and javac-1.log (the errors of the first round: what blocks most files),
WORKDIR/compiled.txt (the files that compile) and WORKDIR/removed.txt. At most three runs at once (flock)."""
import subprocess, re, os, shutil, sys, fcntl, glob
work=os.path.abspath(sys.argv[1]); repo=sys.argv[2] if len(sys.argv)>2 else '/work/main'
os.makedirs(work,exist_ok=True)
import time
lock=None; waited=False
if os.environ.get('FP_PRIVATE'): lock=True
while lock is None:
    for i in range(3):
        f=open(f'/tmp/fp/lock{i}','w')
        try: fcntl.flock(f,fcntl.LOCK_EX|fcntl.LOCK_NB); lock=f; break
        except OSError: f.close()
    if lock is None:
        if not waited: print('waiting for a compile slot',flush=True); waited=True
        time.sleep(3)
os.chdir(work)
for d in ['src','removed','kout','jout']: shutil.rmtree(d,ignore_errors=True)
for f in ['kotlin-1.log','javac-1.log']:
    if os.path.exists(f): os.remove(f)
readme=open(f'{repo}/README.md').read()
excluded=set(open('exclude.txt').read().split()) if os.path.exists('exclude.txt') else set()
other=[m.group(1) for m in re.finditer(r'^- `([^`]+)`: (?!not yet compiled|new, not yet compiled)',readme,re.M)]   # left out for a reason of their own
src=f'{repo}/src/main/java'
for r,_,fs in os.walk(src):
    for f in fs:
        rel=os.path.relpath(os.path.join(r,f),src)
        if any(rel==o or (o.endswith('/') and rel.startswith(o)) for o in other): continue
        if rel in excluded: continue
        d=os.path.join('src',rel); os.makedirs(os.path.dirname(d),exist_ok=True); shutil.copy(os.path.join(r,f),d)
for d in ['stubs']: shutil.rmtree(d,ignore_errors=True)
for s in ['link','runtime']:
    if os.path.isdir(f'{repo}/stubs/{s}'): shutil.copytree(f'{repo}/stubs/{s}',f'stubs/{s}')
extra=['stubs/link','stubs/runtime','/tmp/fp/gen']
extra=[e for e in extra if os.path.isdir(e)]
CP='/tmp/fp/lib:'+open('/tmp/cp.txt').read().strip()
KCCP=open('/tmp/kccp.txt').read().strip()
PLUG=glob.glob(os.path.expanduser('~/.m2/repository/org/jetbrains/kotlin/kotlin-compose-compiler-plugin-embeddable/2.4.21/*.jar'))[0]
def errfiles(log):
    return {m.group(1) for m in re.finditer(r'^((?:src|stubs)/[^:\s]+\.(?:kt|java)):\d+(?::\d+)?: error:', log, re.M)}
def remove(fs):
    for f in fs:
        d=os.path.join('removed',f); os.makedirs(os.path.dirname(d),exist_ok=True); shutil.move(f,d)
it=0; need_java=True
while True:
    it+=1
    shutil.rmtree('kout',ignore_errors=True)
    p=subprocess.run(['java','-Xmx4g','-cp',KCCP,'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler','-no-stdlib','-no-reflect','-jvm-target','17','-Xplugin='+PLUG,'-classpath',CP,'-d','kout','src']+extra,capture_output=True,text=True)
    log=p.stdout+p.stderr
    if it==1: open('kotlin-1.log','w').write(log)
    fs=errfiles(log)
    print('kotlin round',it,'files with errors:',len(fs),flush=True)
    if fs: remove(fs); need_java=True; continue
    if p.returncode: print(log[-5000:]); sys.exit(1)
    if not need_java: break
    need_java=False; jremoved=False
    while True:   # javac alone until it is clean (the Kotlin classes stay as they are), then Kotlin once more
        javas=[os.path.join(r,f) for r,_,fl in os.walk('src') for f in fl if f.endswith('.java')]
        javas+=[os.path.join(r,f) for base in extra for r,_,fl in os.walk(base) for f in fl if f.endswith('.java')]
        shutil.rmtree('jout',ignore_errors=True); os.makedirs('jout')
        open('args.txt','w').write('\n'.join(javas))
        p=subprocess.run(['javac','-J-Xmx3g','-nowarn','-Xmaxerrs','100000','-proc:none','--release','17','-d','jout','-cp','kout:'+CP,'@args.txt'],capture_output=True,text=True)
        if not os.path.exists('javac-1.log'): open('javac-1.log','w').write(p.stderr)
        fs=errfiles(p.stderr)
        print('javac round',it,'files with errors:',len(fs),flush=True)
        if not fs:
            if p.returncode: print(p.stderr[-5000:]); sys.exit(1)
            break
        remove(fs); jremoved=True
    if not jremoved: break
comp=sorted(os.path.relpath(os.path.join(r,f),'src') for r,_,fl in os.walk('src') for f in fl)
open('compiled.txt','w').write('\n'.join(comp)+'\n')
rem=sorted(os.path.relpath(os.path.join(r,f),'removed') for r,_,fl in os.walk('removed') for f in fl)
bads=[r for r in rem if r.startswith('stubs/')]
open('removed-stubs.txt','w').write('\n'.join(bads)+('\n' if bads else ''))
if bads: print('STUB FILES WITH COMPILE ERRORS (left out of this run):', ' '.join(bads))
open('removed.txt','w').write('\n'.join(rem)+'\n')
print('compiled',len(comp),'removed',len(rem))
