// Stand-in for Realm's native database (io.realm, Realm Java 10.x), whose core can't load on this JVM:
// a configuration names its in-memory store (instances of configurations with the same name share one).
// The store starts empty in each process, so there is never an older schema and the migration is never
// run (as Realm does for a new file). The UI-thread flags are kept but not enforced: under Robolectric
// the test thread is the main looper's.
package io.realm;

import io.realm.annotations.RealmModule;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Modifier;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class RealmConfiguration {
    final String name;
    final long schemaVersion;
    final RealmMigration migration;
    final boolean allowQueriesOnUiThread;
    final boolean allowWritesOnUiThread;
    private final List<Object> modules;

    private RealmConfiguration(Builder builder) {
        name = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        allowQueriesOnUiThread = builder.allowQueriesOnUiThread;
        allowWritesOnUiThread = builder.allowWritesOnUiThread;
        modules = builder.modules;
    }

    /**
     * The model classes of the modules. A module with allClasses (or no module, Realm's default) means
     * every model class: those of the module's package and its subpackages on the class path, plus any
     * class the store has held.
     */
    @SuppressWarnings("unchecked")
    public Set<Class<? extends RealmModel>> getRealmObjectClasses() {
        Set<Class<? extends RealmModel>> classes = new LinkedHashSet<>();
        // With no module, all stays true but nothing is scanned, so the result holds only classes
        // the store has already held, and is empty before the store exists; Realm's default
        // configuration lists every model class of the app.
        boolean all = modules.isEmpty();
        for (Object module : modules) {
            RealmModule annotation = module.getClass().getAnnotation(RealmModule.class);
            // An allClasses module reaches only the model classes under its own package on the
            // class path here, while in Realm it covers every model class of the project.
            if (annotation.allClasses()) {
                all = true;
                classes.addAll(scan(module.getClass()));
            } else {
                for (Class<?> cls : annotation.classes()) classes.add((Class<? extends RealmModel>) cls);
            }
        }
        RealmStore store = RealmStore.existing(name);
        if (all && store != null) {
            for (Class<?> cls : store.tableClasses()) classes.add((Class<? extends RealmModel>) cls);
        }
        return classes;
    }

    @SuppressWarnings("unchecked")
    private static List<Class<? extends RealmModel>> scan(Class<?> module) {
        String pkg = module.getPackage() == null ? "" : module.getPackage().getName();
        String folder = pkg.replace('.', '/');
        ClassLoader loader = module.getClassLoader();
        Set<String> names = new LinkedHashSet<>();
        try {
            Enumeration<URL> urls = loader.getResources(folder);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    Path root = Paths.get(url.toURI());
                    try (Stream<Path> files = Files.walk(root)) {
                        for (Path file : files.collect(Collectors.toList())) {
                            String rel = root.relativize(file).toString().replace(File.separatorChar, '/');
                            if (rel.endsWith(".class")) names.add((folder.isEmpty() ? "" : folder + "/") + rel);
                        }
                    }
                } else if ("jar".equals(url.getProtocol())) {
                    JarFile jar = ((JarURLConnection) url.openConnection()).getJarFile();
                    for (JarEntry entry : Collections.list(jar.entries())) {
                        if (entry.getName().startsWith(folder + "/") && entry.getName().endsWith(".class")) names.add(entry.getName());
                    }
                }
            }
        } catch (IOException | URISyntaxException e) {
            throw new IllegalStateException("Could not list the classes of " + pkg, e);
        }
        List<Class<? extends RealmModel>> classes = new ArrayList<>();
        for (String file : names) {
            if (file.contains("$")) continue;
            try {
                Class<?> cls = Class.forName(file.substring(0, file.length() - ".class".length()).replace('/', '.'), false, loader);
                if (RealmModel.class.isAssignableFrom(cls) && !cls.isInterface() && !Modifier.isAbstract(cls.getModifiers())) {
                    classes.add((Class<? extends RealmModel>) cls);
                }
            } catch (LinkageError | ClassNotFoundException ignored) {
                // a class of the package that can't be loaded here is no model
            }
        }
        return classes;
    }

    public static class Builder {
        private String name = "default.realm";
        private long schemaVersion;
        private RealmMigration migration;
        private boolean allowQueriesOnUiThread = true;
        private boolean allowWritesOnUiThread = false;
        private final List<Object> modules = new ArrayList<>();

        public Builder() {
            Realm.checkInitialized();
        }

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) throw new IllegalArgumentException("A non-empty filename must be provided");
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) throw new IllegalArgumentException("A non-null migration must be provided");
            this.migration = migration;
            return this;
        }

        public Builder modules(Object baseModule, Object... additionalModules) {
            modules.clear();
            List<Object> all = new ArrayList<>();
            all.add(baseModule);
            all.addAll(Arrays.asList(additionalModules));
            for (Object module : all) {
                if (module == null || !module.getClass().isAnnotationPresent(RealmModule.class)) {
                    throw new IllegalArgumentException((module == null ? "null" : module.getClass().getCanonicalName()) + " is not a RealmModule. Add @RealmModule to the class definition.");
                }
                modules.add(module);
            }
            return this;
        }

        public Builder allowQueriesOnUiThread(boolean allowQueriesOnUiThread) {
            this.allowQueriesOnUiThread = allowQueriesOnUiThread;
            return this;
        }

        public Builder allowWritesOnUiThread(boolean allowWritesOnUiThread) {
            this.allowWritesOnUiThread = allowWritesOnUiThread;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
