"""Development helper: the largest reference cycle of not-yet-built files and its errors; writes /tmp/fp/rank.json (file, own errors,
closure files, closure errors, in the cycle, closure touches the cycle) and /tmp/fp/rev.json (cycle files that use each)."""
import sys,os,re,collections
sys.argv=[sys.argv[0]]
exec(open(os.path.join(os.path.dirname(os.path.abspath(__file__)),'graph.py')).read())
c=collections.Counter()
for lf in ['kotlin-1.log','javac-1.log']:
    for m in re.finditer(r'^src/([^:\s]+\.(?:kt|java)):\d+(?::\d+)?: error:',open('/tmp/fp/w-int/'+lf).read(),re.M): c[m.group(1)]+=1
sys.setrecursionlimit(100000)
idx={};low={};on=set();st=[];comp={};n=[0];sccs=[]
def sc(v):
    idx[v]=low[v]=n[0];n[0]+=1;st.append(v);on.add(v)
    for w in deps[v]:
        if w not in deps: continue
        if w not in idx: sc(w);low[v]=min(low[v],low[w])
        elif w in on: low[v]=min(low[v],idx[w])
    if low[v]==idx[v]:
        s=[]
        while True:
            w=st.pop();on.discard(w);s.append(w)
            if w==v:break
        for w in s: comp[w]=len(sccs)
        sccs.append(s)
for v in deps:
    if v not in idx: sc(v)
big=max(sccs,key=len)
print('big scc',len(big),'errors',sum(c[f] for f in big))
def clos(s):
    seen={s};q=[s]
    while q:
        x=q.pop()
        for y in deps.get(x,()):
            if y not in seen and y in deps: seen.add(y);q.append(y)
    return seen
bigset=set(big)
rows=[]
for f in deps:
    cl=clos(f)
    rows.append((f,c[f],len(cl),sum(c[x] for x in cl),f in bigset, len(cl & bigset)>0))
import json
json.dump(rows,open('/tmp/fp/rank.json','w'))
# reverse deps inside big
rev=collections.Counter()
for f in big:
    for y in deps[f]:
        if y in bigset: rev[y]+=1
json.dump(dict(rev),open('/tmp/fp/rev.json','w'))
out=[r for r in rows if not r[5]]
print('outside cycle (closure not touching big):',len(out),'errors',sum(r[1] for r in out))
for r in sorted(out,key=lambda r:r[3])[:60]: print(r)
