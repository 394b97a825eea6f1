package com.rallelix.main;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

//The update site, served from memory to the https addresses that Main reads; a null file can't be reached.
class Site extends URLStreamHandler {
	/**
	 * Static so tests can change the served text after the factory is set.
	 */
	static String version;
	static String download;

	//Must run before Main is first loaded, once a JVM.
	static void serve(String version, String download) {
		Site.version = version;
		Site.download = download;
		// Other protocols get null, which keeps the JDK's own handlers.
		URL.setURLStreamHandlerFactory(protocol -> protocol.equals("https") ? new Site() : null);
	}

	@Override
	protected URLConnection openConnection(URL url) throws IOException {
		// A path ending in version.txt gets version; any other, download.
		String file = url.getPath().endsWith("version.txt") ? version : download;
		if (file == null) {
			throw new UnknownHostException(url.getHost());
		}
		return new URLConnection(url) {
			@Override
			public void connect() {
			}

			@Override
			public InputStream getInputStream() {
				return new ByteArrayInputStream(file.getBytes());
			}
		};
	}
}
