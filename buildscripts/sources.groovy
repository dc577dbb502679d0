// Source roots: src/main/java less the files that <build.excludes> leaves out (copied to
// target/included-src), and stubs/, the stand-ins for outside code that cannot be had here.
import java.nio.file.FileSystems
import java.nio.file.Files
import java.nio.file.StandardCopyOption

def props = project.properties
def src = new File(project.basedir, 'src/main/java')
def dst = new File(props['included.src'])
def matchers = (props['build.excludes'] ?: '').split(/\s+/).findAll { it }
    .collect { FileSystems.default.getPathMatcher('glob:' + it) }
dst.deleteDir()
int kept = 0, left = 0
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = src.toPath().relativize(f.toPath())
  if (matchers.any { it.matches(rel) }) { left++; return }
  def out = dst.toPath().resolve(rel)
  Files.createDirectories(out.parent)
  Files.copy(f.toPath(), out, StandardCopyOption.REPLACE_EXISTING)
  kept++
}
project.compileSourceRoots.remove(src.path)
project.addCompileSourceRoot(dst.path)
project.addCompileSourceRoot(new File(project.basedir, 'stubs').path)
log.info("sources: ${kept} files in the build, ${left} left out by build.excludes")

// Jetifier, as the Android build runs it on libraries written for the support library (ARouter's
// api and compiler): their class files' names of support classes become the androidx ones. Only
// the constant pool changes; entries are read and written with their new lengths.
def support = ['android/support/annotation/': 'androidx/annotation/', 'android.support.annotation.': 'androidx.annotation.',
               'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
               'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
               'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
               'android.support.v4.app.Fragment': 'androidx.fragment.app.Fragment']
def jetifyClass = { byte[] b ->
  def inp = new DataInputStream(new ByteArrayInputStream(b)), bo = new ByteArrayOutputStream(), out = new DataOutputStream(bo)
  out.writeInt(inp.readInt()); out.writeInt(inp.readInt())
  int n = inp.readUnsignedShort(); out.writeShort(n)
  for (int i = 1; i < n; i++) {
    int tag = inp.readUnsignedByte(); out.writeByte(tag)
    switch (tag) {
      case 1: def t = inp.readUTF(); support.each { k, v -> t = t.replace(k, v) }; out.writeUTF(t); break
      case [3, 4, 9, 10, 11, 12, 17, 18]: out.writeInt(inp.readInt()); break
      case [5, 6]: out.writeLong(inp.readLong()); i++; break
      case 15: out.writeByte(inp.readUnsignedByte()); out.writeShort(inp.readUnsignedShort()); break
      default: out.writeShort(inp.readUnsignedShort())
    }
  }
  out.write(inp.readAllBytes()); bo.toByteArray()
}
def jetify = { File from, File to ->
  def tmp = new File(to.path + '.tmp')
  new java.util.zip.ZipFile(from).withCloseable { zf ->
    new java.util.zip.ZipOutputStream(new FileOutputStream(tmp)).withCloseable { zo ->
      zf.entries().each { e ->
        def b = zf.getInputStream(e).bytes
        zo.putNextEntry(new java.util.zip.ZipEntry(e.name))
        zo.write(e.name.endsWith('.class') ? jetifyClass(b) : b)
        zo.closeEntry()
      }
    }
  }
  to.delete(); tmp.renameTo(to)
}
project.setContextValue('jetify', jetify)
def plugins = new File(project.build.directory, 'kotlin-plugins')
jetify(new File(plugins, 'arouter-compiler.jar'), new File(plugins, 'arouter-compiler-androidx.jar'))
