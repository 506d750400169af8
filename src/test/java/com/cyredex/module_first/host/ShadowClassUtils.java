/*
 * Replaces ARouter's ClassUtils lookup under Robolectric. It scans each class-path root that holds
 * the package's directory, whether a folder or a jar, and collects the full names of the classes
 * sitting directly in it. The HashSet drops any name met in more than one root.
 */
package com.cyredex.module_first.host;

import android.content.Context;
import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Robolectric host: lists classes of a package from the class path, as ARouter lists them from the dex on a device. */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowClassUtils {
  @Implementation
  public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> names = new HashSet<>();
    String path = packageName.replace('.', '/');
    Enumeration<URL> urls = ShadowClassUtils.class.getClassLoader().getResources(path);
    while (urls.hasMoreElements()) {
      URL url = urls.nextElement();
      if (url.getProtocol().equals("file")) {
        for (String f : new File(url.toURI()).list()) {
          // Cutting six characters drops ".class", so Foo.class becomes packageName.Foo.
          if (f.endsWith(".class")) names.add(packageName + "." + f.substring(0, f.length() - 6));
        }
      } else if (url.getProtocol().equals("jar")) {
        // A jar URL path reads like "file:/dir/x.jar!/pkg", so dropping "file:" and everything
        // from '!' onward leaves the jar's own path.
        String jar = url.getPath().substring(5, url.getPath().indexOf('!'));
        try (JarFile jf = new JarFile(jar)) {
          for (Enumeration<JarEntry> e = jf.entries(); e.hasMoreElements(); ) {
            String n = e.nextElement().getName();
            // Requiring no further slash keeps direct children only: for a/b, a/b/C.class gives
            // a.b.C but a/b/c/D.class is skipped.
            if (n.startsWith(path + "/") && n.endsWith(".class") && n.indexOf('/', path.length() + 1) < 0) {
              names.add(n.substring(0, n.length() - 6).replace('/', '.'));
            }
          }
        }
      }
    }
    return names;
  }
}
