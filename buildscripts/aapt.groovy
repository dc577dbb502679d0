import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.plugin.MojoExecutionException
import groovy.xml.XmlSlurper

def props = project.properties
def aarRoot = new File(props['aar.dir'])
def rDir = new File(props['r.dir'])
def frameworkRes = props['framework.res']
def frameworkApi = props['framework.api'] as int

def unzip = { File zip, File dest ->
  new ZipFile(zip).withCloseable { zf ->
    zf.entries().each { e ->
      def out = new File(dest, e.name)
      if (e.directory) { out.mkdirs() }
      else { out.parentFile.mkdirs(); out.withOutputStream { os -> os << zf.getInputStream(e) } }
    }
  }
}

// attributes the framework we link against knows
def fwAttrs = ['aapt', 'dump', 'resources', frameworkRes].execute().text
    .findAll(/android:attr\/(\w+)/) { all, n -> n } as Set
def droppedStyleableAttrs = [] as Set   // "Styleable_attr" pairs whose android: attr we had to drop

// aapt (v1) cannot read some things AGP puts into AAR resources (written for aapt2); rewrite them
def aapt1Compat = { File res ->
  def dropped = [] as Set
  // resources for API levels above the framework we link against go
  res.eachDir { d -> def m = d.name =~ /-v(\d+)$/; if (m.find() && (m.group(1) as int) > frameworkApi) d.deleteDir() }
  def xmls = []
  res.eachFileRecurse { if (it.name.endsWith('.xml')) xmls << it }
  def macros = [:]   // <macro name="m">value</macro> (aapt2 only): inline @macro/m
  xmls.each { f -> (f.text =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { macros[it[1]] = it[2] } }
  // aapt1 wants every @id/x used before its @+id/x: declare them all in a values file
  def ids = new TreeSet()
  xmls.each { f -> (f.text =~ /@\+id\/([A-Za-z0-9_.]+)/).each { ids << it[1] } }
  xmls.each { f ->
    def t = f.text, o = t
    t = t.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')                         // <id> shorthand
    t = t.replaceAll(/<dimen name="([^"]+)">([0-9.]+%p?)<\/dimen>/, '<item name="$1" type="dimen">$2</item>') // fraction dimen
    t = t.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
    t = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
    // a styleable may re-declare a framework attr with a format: aapt1 calls that a redefinition
    t = t.replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/, '<attr name="$1"/>')
    t = t.replaceAll(/<attr name="(android:[^"]+)" format="[^"]*"\s*\/>/, '<attr name="$1"/>')
    // framework attrs newer than the framework we link against (android:lStar is API 31)
    t = t.replaceAll(/(?s)<declare-styleable name="([^"]+)">(.*?)<\/declare-styleable>/) { all, sty, body ->
      all.replaceAll(/\s*<attr name="android:(\w+)"\s*\/>/) { a2, n ->
        if (n in fwAttrs) return a2
        dropped << "${sty}_${n}"; return ''
      }
    }
    t = t.replaceAll(/\s*<item name="android:(\w+)"[^>]*>[^<]*<\/item>/) { all, n -> n in fwAttrs ? all : '' }
    t = t.replaceAll(/\s+android:(\w+)="[^"]*"/) { all, n -> n in fwAttrs ? all : '' }
    if (t != o) f.text = t
  }
  new File(res.parentFile, 'aapt1-dropped-attrs.txt').text = dropped.join('\n')
  if (ids) {
    new File(res, 'values').mkdirs()
    new File(res, 'values/aapt1_ids.xml').text =
        '<resources>\n' + ids.collect { "  <item type=\"id\" name=\"$it\"/>\n" }.join('') + '</resources>\n'
  }
}

// an AAR artifact, re-pointed at its classes.jar, goes on class paths like a jar
def classpathHandler = new DefaultArtifactHandler('aar')
classpathHandler.extension = 'jar'
classpathHandler.language = 'java'
classpathHandler.addedToClasspath = true

def resDirs = []
def assetDirs = [] // AAR assets go into the resource apk, as an app build merges them
def packages = []
project.artifacts.findAll { it.type == 'aar' }.each { a ->
  def dir = new File(aarRoot, "${a.groupId}_${a.artifactId}-${a.version}")
  if (!new File(dir, 'AndroidManifest.xml').exists()) {
    unzip(a.file, dir)
    if (new File(dir, 'res').directory) aapt1Compat(new File(dir, 'res'))
    if (a.groupId == 'com.alibaba') project.getContextValue('jetify')(new File(dir, 'classes.jar'), new File(dir, 'classes.jar'))
  }
  def droppedFile = new File(dir, 'aapt1-dropped-attrs.txt')
  if (droppedFile.exists()) droppedStyleableAttrs.addAll(droppedFile.readLines().findAll { it })
  a.file = new File(dir, 'classes.jar')
  a.artifactHandler = classpathHandler
  if (a.scope != 'test') {
    def res = new File(dir, 'res')
    if (res.directory && res.list().length > 0) resDirs << res
    if (new File(dir, 'assets').directory) assetDirs << new File(dir, 'assets')
    def m = new File(dir, 'AndroidManifest.xml').text =~ /\spackage\s*=\s*"([^"]+)"/
    if (m.find()) packages << m.group(1)
  }
}
packages += (props['android.extraPackages'] ?: '').tokenize(':')

// ids: the checked-in R.java files keep theirs. Each resource of src/main/res that one of them names
// is pinned to that id in a generated values/public.xml
def res = new File(project.basedir, 'src/main/res')
def have = [] as Set
res.eachDir { d ->
  def type = d.name.replaceAll(/-.*/, '')
  d.eachFile { f ->
    if (type != 'values') { have << "${type}/${f.name.replaceAll(/\..*/, '')}" }
    if (f.name.endsWith('.xml')) (f.text =~ /@\+id\/(\w+)/).each { have << "id/${it[1]}" }
    if (type != 'values') return
    def xml = new XmlSlurper().parse(f)
    xml.children().each { e ->
      def tag = e.name(), name = e.@name.text()
      if (tag == 'declare-styleable') e.attr.findAll { !it.@name.text().startsWith('android:') }.each { have << "attr/${it.@name}" }
      else if (tag == 'item') have << "${e.@type}/${name}"
      else if (tag.endsWith('array')) have << "array/${name}"
      else have << "${tag}/${name}"
    }
  }
}
def pins = new TreeMap()
new File(project.basedir, 'src/main/java').eachFileRecurse { f ->
  if (f.name != 'R.java') return
  def cls = null
  f.eachLine { l ->
    def c = l =~ /class (\w+)/; if (c.find()) cls = c.group(1)
    def m = l =~ /int (\w+) = (\d+);/
    if (m.find() && cls != 'styleable' && "${cls}/${m.group(1)}" in have) pins["${cls}/${m.group(1)}"] = m.group(2) as long
  }
}
def pubDir = new File(project.build.directory, 'generated-res/values'); pubDir.mkdirs()
new File(pubDir, 'public.xml').text = '<resources>\n' + pins.collect { k, v ->
  def (t, n) = k.split('/')
  (t == 'id' ? "  <item type=\"id\" name=\"${n}\"/>\n" : '') + "  <public type=\"${t}\" name=\"${n}\" id=\"0x${Long.toHexString(v)}\"/>\n"
}.join('') + '</resources>\n'
log.info("public.xml: ${pins.size()} ids pinned from the checked-in R classes")

rDir.deleteDir(); rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', "${project.basedir}/src/main/AndroidManifest.xml",
           '-I', frameworkRes,
           '-S', "${project.basedir}/src/main/res", '-S', pubDir.parentFile.path] +
          resDirs.collectMany { ['-S', it.path] } +
          (new File(project.basedir, 'src/main/assets').directory ? ['-A', "${project.basedir}/src/main/assets"] : []) +
          assetDirs.collectMany { ['-A', it.path] } +
          ['--extra-packages', packages.unique().join(':'),
           '-J', rDir.path, '-F', props['res.apk']]
log.info("aapt over ${resDirs.size()} AAR res dirs, R for ${packages.size()} extra packages")
def proc = new ProcessBuilder(cmd*.toString()).redirectErrorStream(true).start()
proc.inputStream.eachLine { log.info("aapt: " + it) }
if (proc.waitFor() != 0) throw new MojoExecutionException("aapt failed: " + cmd.join(' '))

// library code reads R.styleable.X_android_lStar: alias each dropped one to its app-namespace twin
if (droppedStyleableAttrs) rDir.eachFileRecurse { f ->
  if (f.name != 'R.java') return
  def t = f.text
  droppedStyleableAttrs.each { key ->
    def (sty, n) = [key.substring(0, key.lastIndexOf('_')), key.substring(key.lastIndexOf('_') + 1)]
    if (t.contains(" ${sty}_${n} =") && !t.contains(" ${sty}_android_${n} ="))
      t = t.replaceFirst(/(public static (final )?int ${sty}_${n} ?=[^;]*;)/,
                         "\$1\n        public static final int ${sty}_android_${n} = ${sty}_${n};")
  }
  f.text = t
}
project.addCompileSourceRoot(rDir.path)
