package org.pelravo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Properties;
import java.util.Vector;

import org.junit.Test;

/**
 * The programs play through the sound stand-in (stubs/asound.conf), which the surefire run
 * points ALSA_CONFIG_PATH at; what they played is then in morse.wav in the working directory.
 */
public class MorseCodeTest {

	/**
	 * Starts the program with the given arguments and returns what it printed.
	 */
	private static String main(String... args) throws IOException {
		new File("morse.wav").delete();
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			MorseCode.main(args);
		} finally {
			System.setOut(old);
		}
		return out.toString();
	}

	/**
	 * The samples of the last play, behind the 44 byte WAV header.
	 */
	private static byte[] wav() throws IOException {
		byte[] file = Files.readAllBytes(new File("morse.wav").toPath());
		return Arrays.copyOfRange(file, 44, file.length);
	}

	/**
	 * The text after "prefix" on the line the program printed.
	 */
	private static String played(String printed, String prefix) {
		int start = printed.indexOf(prefix) + prefix.length();
		return printed.substring(start, printed.indexOf('\n', start));
	}

	/**
	 * Lengths of the sounding and silent runs, from the first tone on. A silence is 40 or more
	 * zero samples; shorter ones are a tone's zero crossings.
	 */
	private static int[] runs(byte[] s, int len) {
		Vector<Integer> runs = new Vector<Integer>();
		int tone = 0;
		int zeros = 0;
		for (int i = 0; i < len; i++) {
			if (s[i] == 0) {
				zeros++;
				continue;
			}
			if (zeros >= 40 && tone > 0) {
				runs.add(tone);
				runs.add(zeros);
				tone = 0;
			} else if (zeros < 40) {
				tone += zeros;
			}
			tone++;
			zeros = 0;
		}
		runs.add(tone);
		runs.add(zeros);
		int[] result = new int[runs.size()];
		for (int i = 0; i < result.length; i++)
			result[i] = runs.get(i);
		return result;
	}

	/**
	 * Morse of a play at 20 WPM: "." and "-" for the tones, " " between letters and " / "
	 * between words.
	 */
	private static String morse(byte[] s) {
		int[] runs = runs(s, s.length);
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < runs.length; i += 2) {
			sb.append(runs[i] < 1000 ? "." : "-");
			if (i + 2 < runs.length && runs[i + 1] >= 1000)
				sb.append(runs[i + 1] < 3000 ? " " : " / ");
		}
		return sb.toString();
	}

	/**
	 * The samples that generateMorse gives for the text at the defaults.
	 */
	private static byte[] generated(String text) {
		byte[] buffer = new byte[MorseCode.DEFAULT_BUFF_SIZE * MorseCode.DEFAULT_RATE];
		int len = MorseCode.generateMorse(text, buffer, 0, MorseCode.DEFAULT_WPM,
				MorseCode.DEFAULT_RATE, MorseCode.DEFAULT_BIT, MorseCode.DEFAULT_PITCH);
		return Arrays.copyOf(buffer, len);
	}

	@Test
	public void helpShowsUsage() {
		PrintStream old = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			MorseCode.showHelp();
		} finally {
			System.setOut(old);
		}
		assertTrue(out.toString().contains("Usage:\n  java -jar YMMorseCode.jar [options...]"));
	}

	@Test
	public void playSentencePlaysItsLetters() throws IOException {
		assertEquals("sos at", played(main("-m", "ps", "-ps", "sos at"), "ps: "));
		assertEquals("... --- ... / .- -", morse(wav()));
		// A character missing from the table is skipped.
		main("-m", "ps", "-ps", "sos!");
		assertEquals("... --- ...", morse(wav()));
	}

	@Test
	public void randomLettersPlaysGroupsOfTheGivenLetters() throws IOException {
		String text = played(main("-m", "rl", "-ltr", "ab", "-num", "2", "-set", "3"), "rl: ");
		assertTrue(text, text.matches("[ab]{2}   [ab]{2}   [ab]{2}"));
		assertArrayEquals(generated(text), wav());
	}

	@Test
	public void letterSetKeywords() throws IOException {
		String[][] cases = {
			{"_alph_", "[A-Z]{20}"}, {"_num_", "[0-9]{20}"}, {"_alph_num_", "[A-Z0-9]{20}"}
		};
		for (int i = 0; i < cases.length; i++) {
			String text = played(main("-ltr", cases[i][0], "-num", "20", "-set", "1"), "rl: ");
			assertTrue(text, text.matches(cases[i][1]));
		}
	}

	@Test
	public void randomWordsPlaysWordsOfTheAllowedLetters() throws Exception {
		String text = played(main("-m", "rw", "-num", "5", "-ltr", "ETAOINSH"), "rw: ");
		assertTrue(text, text.matches("[etaoinsh]+(   [etaoinsh]+){4}"));
		assertArrayEquals(generated(text), wav());
		// No word uses only q: the program ends with an error. It exits, so it runs on its own.
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), "org.pelravo.MorseCode", "-m", "rw", "-ltr", "q")
				.redirectErrorStream(true).start();
		String out = new String(p.getInputStream().readAllBytes());
		assertEquals(1, p.waitFor());
		assertTrue(out, out.contains("Error. No word uses only the letters of -ltr."));
	}

	@Test
	public void speedAndFractionalPitch() throws IOException {
		main("-m", "ps", "-ps", "t", "-s", "10", "-p", "440.5");
		byte[] s = wav();
		// A dah at 10 WPM is 3 * 0.12 s = 2880 samples, and the release adds 80.
		int len = runs(s, s.length)[0];
		assertEquals(2960, len, 10);
		int changes = 0;
		int sign = 0;
		for (int i = 0; i < len; i++) {
			if (s[i] != 0 && Integer.signum(s[i]) != sign) {
				if (sign != 0)
					changes++;
				sign = Integer.signum(s[i]);
			}
		}
		assertEquals(440.5, changes / 2.0 / (len / 8000.0), 3.0);
	}

	@Test
	public void generateMorseLengthsInSamples() {
		byte[] buffer = new byte[20000];
		int offset = MorseCode.generateMorse("it e", buffer, 0, 20, 8000, 8, 400.0);
		// At 20 WPM a dit is 480 samples and its release 80 more; an element gap is 400, a
		// letter ends with 960 more, and a space is 2880.
		assertEquals(2880 + 2880 + 2880 + 1920, offset);
		int[] expected = {560, 400, 560, 1360, 1520, 1360 + 2880, 560, 1360};
		int[] runs = runs(buffer, offset);
		assertEquals(expected.length, runs.length);
		for (int i = 0; i < runs.length; i++)
			assertEquals(expected[i], runs[i], 10);
	}

	@Test
	public void parseArgsValuesFlagsAndBareValue() {
		Properties p = MorseCode.parseArgs(new String[] {"-m", "ps", "-rpt", "-s", "25", "free", "-h"});
		assertEquals("ps", p.getProperty("m"));
		assertEquals("true", p.getProperty("rpt"));
		assertEquals("25", p.getProperty("s"));
		assertEquals("free", p.getProperty("DEFAULT_KEY"));
		assertEquals("true", p.getProperty("h"));
	}
}
