"""Development helper: the dependency graph of the not-yet-built files (closure.py's, plus top-level functions and values), for rank.py."""
"""Development helper: which not-yet-compiled files a file needs, directly or through others (by the class names they
mention), with the errors of each in the last integration. usage: closure.py FILE [COMPILED_LIST]"""
import os,re,sys,collections
S='/work/main/src/main/java'
comp=set(open('/tmp/fp/w-int/compiled.txt').read().split())
other=[m.group(1) for m in re.finditer(r'^- `([^`]+)`: (?!not yet compiled|new, not yet compiled)',open('/work/main/README.md').read(),re.M)]
files={}
for r,_,fs in os.walk(S):
    for f in fs:
        rel=os.path.relpath(os.path.join(r,f),S)
        if rel in comp or any(rel==o or (o.endswith('/') and rel.startswith(o)) for o in other): continue
        files[rel]=open(os.path.join(r,f),errors='ignore').read()
# class name -> file
decl={}
for rel,t in files.items():
    m=re.search(r'^\s*package\s+([\w.]+)',t,re.M); pkg=m.group(1) if m else ''
    names={os.path.basename(rel).rsplit('.',1)[0]}
    if rel.endswith('.kt'):
        names|=set(re.findall(r'^(?:[\w@ ]*\s)?(?:class|interface|object|typealias)\s+(\w+)',t,re.M)); names.add(os.path.basename(rel)[:-3]+'Kt')
        names|=set(re.findall(r'^(?:[a-z@ ]*\s)?(?:fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)\s*[(:=]',t,re.M))
    for n in names: decl[pkg+'.'+n]=rel
    files[rel]=(pkg,t)
deps={}
for rel,(pkg,t) in files.items():
    d=set()
    toks=set(re.findall(r'\b[a-z]\w*(?:\.\w+)+',t))
    for tk in toks:
        parts=tk.split('.')
        for i in range(2,len(parts)+1):
            n='.'.join(parts[:i])
            if n in decl: d.add(decl[n])
    # same-package simple names
    for n,f in decl.items():
        p,s=n.rsplit('.',1)
        if p==pkg and f!=rel and re.search(r'\b'+re.escape(s)+r'\b',t): d.add(f)
    d.discard(rel); deps[rel]=d
