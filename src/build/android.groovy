// The Android part of the build, run by gmavenplus at initialize:
// 1. unpacks every AAR and puts its classes.jar on the class paths in its place;
// 2. compiles a copy of src/main/java without the files the README leaves out of the build;
// 3. links src/main/res with each AAR's res through Debian's aapt v1, writing R for the app and every
//    library package, and the resource package Robolectric loads (named in test_config.properties).
import groovy.ant.AntBuilder
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def target = new File(project.build.directory)
def base = project.basedir
def ant = new AntBuilder()
ant.project.buildListeners.each { it.messageOutputLevel = 1 }
def jarHandler = new DefaultArtifactHandler('aar')
jarHandler.extension = 'aar'
jarHandler.addedToClasspath = true

def libraries = []
project.artifacts.findAll { it.type == 'aar' }.each { aar ->
    def dir = new File(target, "aars/${aar.groupId}-${aar.artifactId}-${aar.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        ant.unzip(src: aar.file, dest: dir)
    }
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {
        ant.jar(destfile: classes, whenmanifestonly: 'create')
    }
    aar.file = classes
    aar.artifactHandler = jarHandler
    libraries << dir
}

def sources = new File(target, 'kotlin-src')
ant.sync(todir: sources) {
    fileset(dir: new File(base, 'src/main/java')) {
        exclude(name: 'com/mellavel/dsykq/tab/HomeTabBuild.kt')
        exclude(name: 'camera/motion/CameraMotionRenderer.java')
        exclude(name: 'video/listener/FrameRenderedListener.java')
    }
}
def rDir = new File(target, 'generated-sources/r')
project.compileSourceRoots.clear()
[sources, new File(base, 'stubs'), rDir].each { project.addCompileSourceRoot(it.path) }

// aapt v1 cannot read a few aapt2 forms in the libraries' res: mend copies of them.
def packages = new LinkedHashSet<String>()
def resDirs = []
libraries.each { dir ->
    def manifest = new File(dir, 'AndroidManifest.xml')
    packages << new XmlSlurper().parse(manifest).@package.text()
    def res = new File(dir, 'res')
    if (!res.directory) {
        return
    }
    def fixed = new File(dir, 'res-aapt')
    if (!fixed.exists()) {
        ant.copy(todir: fixed) { fileset(dir: res) }
        def declared = new HashSet<String>()
        def created = new LinkedHashSet<String>()
        fixed.eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) {
                return
            }
            def text = f.getText('UTF-8')
            if (f.parentFile.name.startsWith('values')) {
                text = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                text = text.replaceAll(/<attr format="[^"]*" (name="android:[^"]+")/, '<attr $1')
                (text =~ /type="id" name="([^"]+)"/).each { declared << it[1] }
                f.write(text, 'UTF-8')
            } else {
                (text =~ /@\+id\/([A-Za-z0-9_]+)/).each { created << it[1] }
            }
        }
        created.removeAll(declared)
        new File(fixed, 'values').mkdirs()
        new File(fixed, 'values/aapt-ids.xml').write('<resources>' +
                created.collect { "<item type=\"id\" name=\"$it\"/>" }.join('') + '</resources>', 'UTF-8')
    }
    resDirs << fixed
}
packages.remove('com.mellavel.dsykq')

def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
rDir.mkdirs()
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
               '-I', project.properties['framework.res'], '-S', new File(base, 'src/main/res').path]
resDirs.each { command += ['-S', it.path] }
command += ['-A', new File(base, 'src/main/assets').path, '--extra-packages', packages.join(':'),
            '-J', rDir.path, '-F', apk.path]
def process = command.execute()
def errors = new StringBuffer()
process.consumeProcessErrorStream(errors)
process.inputStream.eachLine { }
if (process.waitFor() != 0) {
    throw new IllegalStateException('aapt failed:\n' + errors)
}

def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${manifest.path}\nandroid_resource_apk=${apk.path}\n" +
        "android_custom_package=com.mellavel.dsykq\n"
