package es.zensavia.transport;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Timestamp;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class TransportUtilsTest {

	@TempDir
	Path dir;

	@Test
	void readsBlobsAndMissingOnes() throws Exception {
		byte[] data = { 1, 2, 3, 4 };
		// An in-memory Derby database, so the test writes nothing to disk.
		try (Connection connection = DriverManager.getConnection("jdbc:derby:memory:blobs;create=true")) {
			connection.createStatement().execute("CREATE TABLE DOCS (ID INT, BODY BLOB)");
			try (PreparedStatement insert = connection.prepareStatement("INSERT INTO DOCS VALUES (?, ?)")) {
				insert.setInt(1, 1);
				insert.setBytes(2, data);
				insert.execute();
				insert.setInt(1, 2);
				// The second row holds SQL NULL, so readBlob must return null for it rather than
				// an empty array.
				insert.setNull(2, java.sql.Types.BLOB);
				insert.execute();
			}
			try (ResultSet rows = connection.createStatement().executeQuery("SELECT BODY FROM DOCS ORDER BY ID")) {
				rows.next();
				assertArrayEquals(data, TransportUtils.readBlob(rows, 1));
				rows.next();
				assertNull(TransportUtils.readBlob(rows, 1));
			}
			try (ResultSet rows = connection.createStatement().executeQuery("SELECT BODY FROM DOCS WHERE ID = 1")) {
				rows.next();
				assertArrayEquals(data, TransportUtils.readBytes(rows.getBlob(1)));
			}
		}
		// A null Blob reads as an empty array, unlike a NULL column read through readBlob.
		assertArrayEquals(new byte[0], TransportUtils.readBytes(null));
	}

	@Test
	void toDateKeepsTheInstant() {
		// The 123 ms part checks that sub-second precision survives the conversion.
		Timestamp timestamp = new Timestamp(1_700_000_000_123L);
		assertEquals(1_700_000_000_123L, TransportUtils.toDate(timestamp).getTime());
	}

	@Test
	void rootCauseIsTheDeepestCause() {
		IllegalStateException deepest = new IllegalStateException("deepest");
		Exception top = new Exception("top", new RuntimeException("middle", deepest));
		assertSame(deepest, TransportUtils.rootCause(top));
		// An exception with no cause is its own root cause.
		assertSame(deepest, TransportUtils.rootCause(deepest));
	}

	@Test
	void unzipWritesNestedEntries() throws IOException {
		// "nested/" is a directory entry with no data. Each file holds its own name as text, so
		// the asserts compare path to content.
		File zip = zip("nested/", "nested/inner/a.txt", "b.txt");
		File out = dir.resolve("out").toFile();
		TransportUtils.unzip(zip, out);
		assertEquals("nested/inner/a.txt", Files.readString(out.toPath().resolve("nested/inner/a.txt")));
		assertEquals("b.txt", Files.readString(out.toPath().resolve("b.txt")));
	}

	@Test
	void unzipStopsAtAnEntryOutsideTheFolder() throws IOException {
		// "../x" resolves one level above the output folder, so unzip must throw before writing
		// it.
		File zip = zip("../x");
		File out = dir.resolve("out").toFile();
		assertThrows(IOException.class, () -> TransportUtils.unzip(zip, out));
		// The output folder is dir/out, so an escaped entry would land at dir/x.
		assertFalse(dir.resolve("x").toFile().exists());
	}

	private File zip(String... names) throws IOException {
		File zip = dir.resolve("test.zip").toFile();
		try (ZipOutputStream stream = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String name : names) {
				stream.putNextEntry(new ZipEntry(name));
				if (!name.endsWith("/")) {
					stream.write(name.getBytes(StandardCharsets.UTF_8));
				}
				stream.closeEntry();
			}
		}
		return zip;
	}
}
