import re,glob,sys,os,collections
SRC=os.path.join(os.path.dirname(os.path.abspath(__file__)),'../../../pending/unnamed')
import subprocess
def read_piece(f):
    # piece 1 became the build's DaggerAppComponent (src/main/java); its first-commit text is on main's pending/
    pth=os.path.join(SRC,f)
    if os.path.exists(pth): return open(pth).read()
    return subprocess.run(['git','show','main:pending/unnamed/'+f],cwd=os.path.dirname(os.path.abspath(__file__)),capture_output=True,text=True,check=True).stdout
order=['DaggerAppComponent.java']+['DaggerAppComponent.%d.java'%i for i in range(2,11)]
# per-piece renames of nested classes and SubcomponentRegistry members (role -> canonical)
REG_RENAME={
 '10':{'ServiceSubcomponent':'ReceiverSubcomponent','ViewSubcomponent':'ServiceSubcomponent','FragmentSubcomponent':'DialogSubcomponent',
       'ViewWithFragmentSubcomponent':'FragmentSubcomponent','ActivitySubcomponent':'CallActivitySubcomponent','ActivityRetainedSubcomponent':'ViewSubcomponent'},
 '2':{'PlainViewSubcomponent':'ServiceSubcomponent','ViewWithFragmentSubcomponent':'FragmentSubcomponent'},
 '1':{'ViewOnlySubcomponent':'ServiceSubcomponent','SubfragmentSubcomponent':'FragmentSubcomponent'},
}
CLS_RENAME={
 '1':{'SingletonComponentBuilder':'Builder','ViewComponentBuilder':'ActivityRetainedCBuilder','ServiceComponentBuilder':'ServiceCBuilder',
      'ViewOnlyComponentBuilder':'ViewCBuilder','FragmentComponentBuilder':'FragmentCBuilder','ViewOnlyComponentImpl':'ViewCImpl',
      'ViewWithFragmentComponentImpl':'ViewWithFragmentCImpl','ServiceComponentImpl':'ServiceCImpl'},
 '2':{'ServiceComponentImpl':'ServiceCImpl','ServiceComponentBuilderImpl':'ServiceCBuilder'},
 '3':{},
 '4':{'ViewComponentBuilder':'ViewCBuilder','ViewComponentImpl':'ViewCImpl'},
 '5':{'SingletonComponentBuilder':'Builder','ViewComponentBuilder':'ViewCBuilder'},
 '6':{'ViewComponentImpl':'ViewCImpl','ViewWithFragmentComponentImpl':'ViewWithFragmentCImpl','ViewComponentBuilder':'ViewCBuilder',
      'FragmentComponentBuilder':'FragmentCBuilder','ActivityComponentBuilder':'ActivityCBuilder','ViewModelComponentBuilder':'ActivityRetainedCBuilder'},
 '7':{'ViewWithFragmentComponentImpl':'ViewWithFragmentCImpl','FragmentComponentBuilder':'FragmentCBuilder'},
 '8':{'ServiceComponentImpl':'ServiceCImpl','ViewWithFragmentComponentImpl':'ViewWithFragmentCImpl','ViewCBuilder':'ViewWithFragmentCBuilder',
      'FragmentComponentBuilder':'FragmentCBuilder','ActivityComponentBuilder':'ActivityCBuilder','ViewModelComponentBuilder':'ActivityRetainedCBuilder'},
 '9':{'ServiceComponentImpl':'ServiceCImpl','ViewComponentImpl':'ViewCImpl','ViewWithFragmentComponentImpl':'ViewWithFragmentCImpl',
      'ServiceComponentBuilder':'ServiceCBuilder','ViewComponentBuilder':'ViewCBuilder','ViewModelComponentBuilder':'ActivityRetainedCBuilder',
      'FragmentComponentBuilder':'FragmentCBuilder'},
 '10':{'ServiceComponentImpl':'ServiceCImpl','ViewComponentImpl':'ViewCImpl','ViewWithFragmentComponentImpl':'ViewWithFragmentCImpl',
      'ServiceComponentBuilder':'ServiceCBuilder','ViewCBuilder':'ViewWithFragmentCBuilder','ViewComponentBuilder':'ViewCBuilder',
      'FragmentComponentBuilder':'FragmentCBuilder','ActivityComponentBuilder':'ActivityCBuilder','ActivityRetainedComponentBuilder':'ActivityRetainedCBuilder'},
}
# field names used for the impl self/parent references
def sub_words(text,mp):
    if not mp: return text
    pat=re.compile(r'\b('+'|'.join(map(re.escape,sorted(mp,key=len,reverse=True)))+r')\b')
    return pat.sub(lambda m:mp[m.group(1)],text)
def sub_reg(text,mp):
    if not mp: return text
    pat=re.compile(r'(SubcomponentRegistry\.)('+'|'.join(mp)+r')\b')
    return pat.sub(lambda m:m.group(1)+mp[m.group(2)],text)

def scan(s,i,stop_at_depth0):
    """generic char walker yields (idx,ch) outside comments/strings"""
    n=len(s)
    while i<n:
        c=s[i]
        if s.startswith('//',i):
            j=s.find('\n',i); i = n if j<0 else j; continue
        if s.startswith('/*',i):
            j=s.find('*/',i+2); i=n if j<0 else j+2; continue
        if c=='"':
            if s.startswith('"""',i):
                j=s.find('"""',i+3); i=j+3; continue
            j=i+1
            while s[j]!='"':
                j+= 2 if s[j]=='\\' else 1
            i=j+1; continue
        if c=="'":
            j=i+1
            while s[j]!="'":
                j+= 2 if s[j]=='\\' else 1
            i=j+1; continue
        yield i,c
        i+=1

def match_brace(s,i):
    d=0
    for j,c in scan(s,i,False):
        if c=='{': d+=1
        elif c=='}':
            d-=1
            if d==0: return j
    raise Exception('unbalanced')

def split_members(body):
    """body: text inside class braces. returns list of member texts (with leading comments)"""
    out=[];start=0;d=0;p=0
    it=scan(body,0,False)
    i=0;n=len(body)
    pos=0
    gen=scan(body,0,False)
    for j,c in gen:
        if c in '([': p+=1
        elif c in ')]': p-=1
        elif c=='{': d+=1
        elif c=='}':
            d-=1
            if d==0 and p==0:
                k=j+1
                while k<n and body[k] in ' \t': k+=1
                if k<n and body[k] in ';,).': continue
                # header contains '=' before first '{'? then expect ';'
                mem=body[start:j+1]
                out.append(mem); start=j+1
        elif c==';' and d==0 and p==0:
            out.append(body[start:j+1]); start=j+1
    tail=body[start:]
    return out,tail

def strip_comments(t):
    t=re.sub(r'/\*.*?\*/','',t,flags=re.S); t=re.sub(r'//[^\n]*','',t); return t
def header(mem):
    t=strip_comments(mem)
    # cut at first top-level '{'
    d=0;out=[]
    for i,c in enumerate(t):
        if c in '(': d+=1
        if c in ')': d-=1
        if c=='{' and d==0: return t[:i],True
    return t,False
def strip_ann(h):
    # remove annotations
    prev=None
    while prev!=h:
        prev=h; h=re.sub(r'@[\w.]+(\s*\([^()]*(\([^()]*\)[^()]*)*\))?','',h)
    return h
def key_of(mem):
    h,hasbody=header(mem)
    h=strip_ann(h).strip()
    m=re.search(r'\b(class|interface|enum)\s+(\w+)',h)
    if m and ('(' not in h or h.index('(')>m.start()): return ('class',m.group(2))
    if h in ('','static'): return ('init',None)
    ie=h.find('='); ip=h.find('(')
    if ie>=0 and (ip<0 or ie<ip):
        nm=re.findall(r'\w+',h[:ie])[-1]; return ('field',nm)
    if ip>=0:
        nm=re.findall(r'\w+',h[:ip])[-1]
        # params
        d=0;k=ip
        for k in range(ip,len(h)):
            if h[k]=='(': d+=1
            elif h[k]==')':
                d-=1
                if d==0: break
        ps=h[ip+1:k]
        types=[]
        parts=[];d=0;cur=''
        for ch in ps:
            if ch=='<': d+=1
            if ch=='>': d-=1
            if ch==',' and d==0: parts.append(cur);cur=''
            else: cur+=ch
        if cur.strip(): parts.append(cur)
        for pp in parts:
            pp=re.sub(r'\bfinal\b','',pp).split()
            types.append(''.join(pp[:-1]).split('.')[-1])
        return ('method',nm+'('+','.join(types)+')')
    w=re.findall(r'\w+',h)
    return ('field',w[-1] if w else '?')

class Cls:
    def __init__(s,name): s.name=name; s.headers=[]; s.members=collections.OrderedDict(); s.tail=[]

log=[]
def add_class(cls,text,piece,path):
    # text = full class text with header and body
    ob=None
    for j,c in scan(text,0,False):
        if c=='{': ob=j;break
    cb=match_brace(text,ob)
    cls.headers.append((piece,text[:ob+1]))
    body=text[ob+1:cb]
    mems,tail=split_members(body)
    if tail.strip(): cls.tail.append((piece,tail))
    for m in mems:
        k=key_of(m)
        if k[0]=='init':
            k=('init',piece+str(len(cls.members)))
        if k[0]=='class':
            sub=cls.members.get(k)
            if sub is None:
                sub=Cls(k[1]); cls.members[k]=sub
            sub.pieces=getattr(sub,'pieces',[])+[piece]
            add_class(sub,m,piece,path+'.'+k[1])
        else:
            cls.members.setdefault(k,[]).append((piece,m))

top=Cls('DaggerAppComponent')
imports=collections.OrderedDict()
toplevel_pre={}
for f in order:
    piece='1' if f=='DaggerAppComponent.java' else f.split('.')[1]
    s=read_piece(f)
    s=sub_reg(s,REG_RENAME.get(piece,{}))
    s=sub_words(s,CLS_RENAME[piece])
    for m in re.finditer(r'^import\s+[^;]+;',s,re.M): imports.setdefault(' '.join(m.group(0).split()),piece)
    mm=re.search(r'^(@\w+\s*\n)?public final class DaggerAppComponent\s*\{',s,re.M)
    toplevel_pre[piece]=s[:mm.start()]
    cb=match_brace(s,s.index('{',mm.start()))
    add_class(top,s[mm.start():cb+1],piece,'DaggerAppComponent')
    rest=s[cb+1:].strip()
    if rest: log.append('piece %s: text after class: %r'%(piece,rest[:200]))

def norm(t): return ' '.join(strip_comments(t).split())
def emit(cls,ind_level):
    out=[]
    # header: prefer the one from piece '1' else first
    hdrs=cls.headers
    hs=set(norm(h) for p,h in hdrs)
    hdr=hdrs[0][1]
    if len(hs)>1: log.append('class %s: %d header variants: %s'%(cls.name,len(hs),' || '.join(sorted(hs))))
    out.append(hdr.rstrip('\n')+'\n')
    for k,v in cls.members.items():
        if isinstance(v,Cls):
            out.append(emit(v,ind_level+1)); continue
        variants=collections.OrderedDict()
        for p,m in v: variants.setdefault(norm(m),[]).append((p,m))
        if len(variants)==1:
            p,m=v[0]
        else:
            # pick the longest non-comment text (most complete body)
            best=max(variants.items(),key=lambda kv:(len(kv[1]),'1' in [pp for pp,_ in kv[1]],len(kv[0])))
            p,m=best[1][0]
            log.append('%s.%s %s: %d versions from pieces %s; kept piece %s (most pieces, then piece 1, then fullest)'%(cls.name,k[1],k[0],len(variants),
                       '/'.join(','.join(pp for pp,_ in vv) for vv in variants.values()),p))
        out.append(m.rstrip()+'\n' if not m.startswith('\n') else m.rstrip()+'\n')
    for p,t in cls.tail: pass
    # closing brace with indentation of header
    hl=hdr.rstrip('\n').split('\n')[-1]
    ind=re.match(r'\s*',hl).group(0)
    out.append('\n'+ind+'}')
    return ''.join(out)

body=emit(top,0)
imps=sorted(imports)
res='package unnamed;\n\n'+'\n'.join(imps)+'\n\n'+body.lstrip('\n')+'\n'
open('/tmp/dg/DaggerAppComponent.merged.java','w').write(res)
open('/tmp/dg/log.txt','w').write('\n'.join(log)+'\n')
# stats
def stats(cls,path):
    for k,v in cls.members.items():
        if isinstance(v,Cls):
            print(path+'.'+v.name, 'pieces', sorted(set(v.pieces)), 'members', len(v.members))
            stats(v,path+'.'+v.name)
stats(top,'D')
print('top members',len(top.members))
# reconcile singleton field names used by other pieces with piece 1's SingletonCImpl
R=[(r'\bsingletonComponent\.',r'singletonCImpl.'),
   (r'\bsingletonCImpl\.localDataProvider\b','singletonCImpl.localData'),
   (r'(instance\.localData = singletonCImpl\.)provider\b',r'\1localData'),
   (r'\bsingletonCImpl\.contextProvider\b','singletonCImpl.context'),
   (r'\bsingletonCImpl\.(networkConnectivityProvider|connectivitySourceProvider)\b','singletonCImpl.networkProvider'),
   (r'\bsingletonCImpl\.createSendbirdUserUseCase\(\)','singletonCImpl.createUserUseCase()'),
   (r'\bsingletonCImpl\.getSendbirdUserUseCase\(\)','singletonCImpl.getUserUseCase()'),
   # the unresolved singleton bindings, settled against the constructors in the build (NOTES.md)
   (r'\b(singletonCImpl\.|SingletonCImpl\.get)(repositoryProvider|RepositoryProvider|appRepositoryProvider|apiRepositoryProvider)\b(\(singletonCImpl\))?',r'singletonCImpl.dataRepository'),
   (r'\b(singletonCImpl\.|SingletonCImpl\.get)(preferenceManagerProvider|PreferenceManagerProvider|appPreferencesProvider)\b(\(singletonCImpl\))?',r'singletonCImpl.localData'),
   (r'\bSingletonCImpl\.getApplicationContextModule\(singletonCImpl\)','singletonCImpl.applicationContextModule'),
   (r'instance\.apiManager = singletonCImpl\.apiManagerImplProvider\.get\(\)','instance.mlocalData = singletonCImpl.localData.get()'),
   (r'instance\.apiService = apiService\(\)','instance.errorManager = errorManager()'),
   (r'\bApiService3 apiService\(\)','ErrorManager errorManager()'),(r'new ApiService3\(','new ErrorManager('),
   (r'\(AppRepository\) ',''),(r'\(PreferenceManager\) ',''),(r'\bAppRepository\b','DataRepository'),(r'\bPreferenceManager\b','LocalData'),
   # view models and screens the pieces name that stand in the tree under other names (NOTES.md)
   ]+[(r'\b%s\b'%a,b) for a,b in [('AddMemberViewModel','AddMemberFragmentViewModel'),('AddRemoveHelpersViewModel','AddRemoveHelpersFragmentViewModel'),
   ('BtrFormFieldsViewModel','BTRFormFieldsFragmentViewModel'),('DigitalIdViewModel','DigitalIdFragmentViewModel'),
   ('EventViewModel','EventFragmentViewModel'),('GenericTextDataViewModel','GenericTextDataFragmentViewModel'),('HomeViewModel','HomeFragmentViewModel'),
   ('ManageMemberViewModel','ManageMemberFragmentViewModel'),('MarketplaceFeedbackViewModel','MarketplaceFeedbackFragmentViewModel'),
   ('MembershipViewModel','MembershipFragmentViewModel'),('MyAmenitiesViewModel','MyAmenitiesFragmentViewModel'),('MyVisitorsViewModel','MyVisitorsFragmentViewModel'),
   ('PaymentCcViewModel','PaymentCCFragmentViewModel'),('RateTicketViewModel','RateTicketFragmentViewModel'),('SelectCityViewModel','SelectCItyViewModel')]]
res=open('/tmp/dg/DaggerAppComponent.merged.java').read()
for a,b in R:
    res,n=re.subn(a,b,res); print('reconcile',a,'->',b,n)
# drop the duplicate parent field of piece 3 (now a second 'singletonCImpl' declaration)
res=re.sub(r'\n[ \t]*public final SingletonCImpl singletonCImpl;\n(?=(?:.|\n)*?public final SingletonCImpl singletonCImpl;)','\n',res,count=0) if False else res
open('/tmp/dg/DaggerAppComponent.merged.java','w').write(res)
