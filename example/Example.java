import es.zensavia.transport.TransportUtils;
import es.zensavia.transport.g.Registry;
import es.zensavia.transport.g.TransportInfo;
import es.zensavia.transport.g.c;
import es.zensavia.transport.g.k;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** A short tour of the library: the registry, the IO helpers and a document. */
public class Example {

	public static void main(String[] args) throws Exception {
		// A document whose first set holds one item with a negative amount.
		c item = new c();
		item.first("rent");
		item.third("-3.50");
		k document = new k();
		document.setName("march");
		// Set.of rejects null and duplicate elements, and the set it returns cannot be changed
		// afterwards.
		document.setFirstSet(Set.of(item));
		// Prints 1 because only the first set is present and it is non-empty. Setting a second set
		// as well would make kind() throw.
		System.out.println("kind: " + document.kind());
		System.out.println("has a negative value: " + document.hasNegativeValue());
		System.out.println("document: " + document);

		// A handler that expects the hash of that first set.
		TransportInfo handler = new TransportInfo("localhost", "user", "secret", 1);
		handler.setKey("example");
		handler.setLabel("main");
		// A Set's hash code is the sum of its elements' hash codes. This value therefore changes
		// whenever c.hashCode or any field of the item changes.
		handler.setTimeout(document.getFirstSet().hashCode());
		Registry registry = Registry.getInstance();
		registry.register(List.of(handler), false);
		System.out.println("acquired: " + registry.tryAcquire("example"));
		System.out.println("locked: " + registry.isLocked("example"));
		registry.release("example");
		System.out.println("locked after release: " + registry.isLocked("example"));
		System.out.println("verified: " + registry.verify(handler, document));

		// Unzip a small archive into a temporary folder.
		Path folder = Files.createTempDirectory("transport-example");
		File zip = folder.resolve("example.zip").toFile();
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			out.putNextEntry(new ZipEntry("docs/readme.txt"));
			out.write("hello".getBytes(StandardCharsets.UTF_8));
			out.closeEntry();
		}
		TransportUtils.unzip(zip, folder.resolve("out").toFile());
		// The read expects the entry's folder path, docs, to be recreated under the out folder.
		System.out.println("unzipped: " + Files.readString(folder.resolve("out/docs/readme.txt")));

		Throwable root = TransportUtils.rootCause(new RuntimeException("top", new IllegalStateException("root")));
		System.out.println("root cause: " + root.getMessage());
		System.out.println("date: " + TransportUtils.toDate(new Timestamp(0L)).getTime());
	}
}
