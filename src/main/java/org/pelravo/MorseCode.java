package org.pelravo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Properties;
import java.util.Vector;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioSystem;
import javax.sound.sampled.Clip;
import javax.sound.sampled.LineUnavailableException;

public class MorseCode {

	public static final String RELEASE = "1.1.0 (Oct 6 2009 JST)";
	public static final int DEFAULT_BIT = 8;
	public static final int DEFAULT_RATE = 8000;
	public static final double DEFAULT_ATTACK = 0.005;
	public static final double DEFAULT_RELEASE = 0.010;
	public static final int DEFAULT_WPM = 20;
	public static final double DEFAULT_PITCH = 400.0;
	

	// constants
	public static final int DEFAULT_BUFF_SIZE = 180;
	
	// morse code
	public static final boolean[] DEFAULT_A = new boolean[] {false, true};
	public static final boolean[] DEFAULT_B = new boolean[] {true, false, false, false};
	public static final boolean[] DEFAULT_C = new boolean[] {true, false, true, false};
	public static final boolean[] DEFAULT_D = new boolean[] {true, false, false};
	public static final boolean[] DEFAULT_E = new boolean[] {false};
	public static final boolean[] DEFAULT_F = new boolean[] {false, false, true, false};
	public static final boolean[] DEFAULT_G = new boolean[] {true, true, false};
	public static final boolean[] DEFAULT_H = new boolean[] {false, false, false, false};
	public static final boolean[] DEFAULT_I = new boolean[] {false, false};
	public static final boolean[] DEFAULT_J = new boolean[] {false, true, true, true};
	public static final boolean[] DEFAULT_K = new boolean[] {true, false, true};
	public static final boolean[] DEFAULT_L = new boolean[] {false, true, false, false};
	public static final boolean[] DEFAULT_M = new boolean[] {true, true};
	public static final boolean[] DEFAULT_N = new boolean[] {true, false};
	public static final boolean[] DEFAULT_O = new boolean[] {true, true, true};
	public static final boolean[] DEFAULT_P = new boolean[] {false, true, true, false};
	public static final boolean[] DEFAULT_Q = new boolean[] {true, true, false, true};
	public static final boolean[] DEFAULT_R = new boolean[] {false, true, false};
	public static final boolean[] DEFAULT_S = new boolean[] {false, false, false};
	public static final boolean[] DEFAULT_T = new boolean[] {true};
	public static final boolean[] DEFAULT_U = new boolean[] {false, false, true};
	public static final boolean[] DEFAULT_V = new boolean[] {false, false, false, true};
	public static final boolean[] DEFAULT_W = new boolean[] {false, true, true};
	public static final boolean[] DEFAULT_X = new boolean[] {true, false, false, true};
	public static final boolean[] DEFAULT_Y = new boolean[] {true, false, true, true};
	public static final boolean[] DEFAULT_Z = new boolean[] {true, true, false, false};
	public static final boolean[] DEFAULT_1 = new boolean[] {false, true, true, true, true};
	public static final boolean[] DEFAULT_2 = new boolean[] {false, false, true, true, true};
	public static final boolean[] DEFAULT_3 = new boolean[] {false, false, false, true, true};
	public static final boolean[] DEFAULT_4 = new boolean[] {false, false, false, false, true};
	public static final boolean[] DEFAULT_5 = new boolean[] {false, false, false, false, false};
	public static final boolean[] DEFAULT_6 = new boolean[] {true, false, false, false, false};
	public static final boolean[] DEFAULT_7 = new boolean[] {true, true, false, false, false};
	public static final boolean[] DEFAULT_8 = new boolean[] {true, true, true, false, false};
	public static final boolean[] DEFAULT_9 = new boolean[] {true, true, true, true, false};
	public static final boolean[] DEFAULT_0 = new boolean[] {true, true, true, true, true};
	public static final boolean[] DEFAULT_DOT = new boolean[] {false, true, false, true, false, true};
	public static final boolean[] DEFAULT_COMMA = new boolean[] {true, true, false, false, true, true};
	public static final boolean[] DEFAULT_SLASH = new boolean[] {true, false, false, true, false};
	public static final boolean[] DEFAULT_QUEST = new boolean[] {false, false, true, true, false, false};
	public static final boolean[] DEFAULT_MINUS = new boolean[] {true, false, false, false, false, true};
	public static final boolean[] DEFAULT_PLUS = new boolean[] {false, true, false, true, false};
	public static final boolean[] DEFAULT_MULT = new boolean[] {true, false, false, true};
	public static final boolean[] DEFAULT_EQUAL = new boolean[] {true, false, false, false, true};
	public static final boolean[] DEFAULT_APOS = new boolean[] {false, true, true, true, true, false};
	public static final boolean[] DEFAULT_AT = new boolean[] {false, true, true, false, true, false};

	public static final String ALPHABETS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
	public static final String NUMBERS = "0123456789";
	public static final String ALPHANUMS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
	public static final String SYMBOLS = ".,/?-+*='@";
	
	private static HashMap<Character, boolean[]> table = new HashMap<Character, boolean[]>();
	
	/**
	 * Generates a sine curve with specified parameters.
	 * 
	 * @param duration - Duration in seconds.
	 * @param rate - Sampling rate in Hz.  Normally, set to 8000
	 * @param bit - Sampling size in bit.
	 * @param pitch - Frequency in Hz.
	 * @param buffer - buffer to receive the sine wave.  Must be larger than returned value.
	 * @param offset - offset at the buffer.
	 * @param attack - attack in second.
	 * @param release - release in second.  This is included in the duration.
	 * @return Number of written bytes.
	 */
	public static int generateSineWave(double duration,
			int rate, int bit, double pitch,
			byte[] buffer, int offset,
			double attack, double release) {

		// 1. Initialize
		double w = 2.0 * Math.PI * pitch / rate;
		// This is the largest positive signed value for the sample size, e.g. bit 8 gives 127. The
		// envelope and sine stay within plus or minus this amplitude.
		double amp = (1 << (bit-1)) -1;
		int sampleNum = (int) (rate * duration + 0.5);
		int atkLen = (int) (rate * attack + 0.5);
		int relLen = (int) (rate * release + 0.5);
		// The buffer written holds sampleNum + relLen samples, e.g. 480 + 80 = 560 for a 0.06 s
		// dit at 8000 Hz. The release ramp runs after the nominal duration.
		int bufLen = sampleNum + relLen;
		
		// 2. Write wave.
		for (int i = 0; i < bufLen; i++) {
			// When the buffer fills early, the larger of the written count and sampleNum is
			// returned.
			if (i + offset >= buffer.length) 
				// Out of buffer.  May be an error.
				return (sampleNum < i) ? i : sampleNum;
			
			double envelope = 1.0;
			// The attack ramp rises linearly from 0 over atkLen samples, e.g. 40 at 8000 Hz. When
			// atkLen is 0 this test is never true, so there is no division by zero.
			if (i < atkLen)
				envelope = (double) i / atkLen;
			// After sampleNum the envelope falls from just under 1 to 1/relLen at the last sample.
			// When relLen is 0, i never passes sampleNum.
			if (sampleNum < i)
				envelope = (double) (bufLen - i) / relLen;
			buffer[i+offset] = (byte) (envelope * Math.sin(w * i) * amp);
		}
		
		// 3. Return
		return sampleNum;
	}
	
	/**
	 * Fills zero data in a buffer.
	 * 
	 * @param duration - Duration in seconds.
	 * @param buffer - buffer to receive the zero data.  Must be larger than returned value.
	 * @param offset - offset at the buffer.
	 * @param rate - Sampling rate in Hz.  Normally, set to 8000
	 * @return Number of written bytes.
	 */
	public static int fillZero(double duration,
			byte[] buffer, int offset, int rate) {

		// 1. Initialize
		int bufLen = (int) (rate * duration + 0.5);

		// 2. Write wave.
		for (int i = 0; i < bufLen; i++) {
			// Out of buffer.  Like generateSineWave, bufLen is still returned.
			if (i + offset >= buffer.length)
				break;
			buffer[i+offset] = 0;
		}
		
		// 3. Return
		return bufLen;
	}
	
	/**
	 * Generate Morse signal for a character.
	 * 
	 * @param c - character.
	 * @param buffer - buffer to receive the wave.
	 * @param offset - offset in the buffer.
	 * @param wpm - Word Per Minute.  Morse code speed.
	 * @param rate - Sampling rate in Hz.  Normally, set to 8000
	 * @param bit - Sampling size in bit.
	 * @param pitch - Frequency in Hz.
	 * @return Offset value that is ready to write another morse code signal.
	 */
	public static int generateMorse(char c, byte[] buffer, int offset,
			int wpm, int rate, int bit, double pitch) {
		return generateMorse(c, buffer, offset, wpm, rate, bit, pitch, DEFAULT_ATTACK, DEFAULT_RELEASE);
	}
	
	
	/**
	 * Generate Morse signal for a character.
	 * 
	 * @param c - character.
	 * @param buffer - buffer to receive the wave.
	 * @param offset - offset in the buffer.
	 * @param wpm - Word Per Minute.  Morse code speed.
	 * @param rate - Sampling rate in Hz.  Normally, set to 8000
	 * @param bit - Sampling size in bit.
	 * @param pitch - Frequency in Hz.
	 * @param attack - attack in second.
	 * @param release - release in second.  This is included in the duration.
	 * @return Offset value that is ready to write another morse code signal.
	 */
	public static int generateMorse(char c, byte[] buffer, int offset,
			int wpm, int rate, int bit, double pitch, double attack, double release) {
		// 1. Initialize
		double ditLen = 60.0 / (wpm * 50.0);
		// Sine values, envelope and silences all assume the 20 WPM example: dit = 60 / (20 * 50) =
		// 0.06 s, dah = 0.18 s. At 8000 Hz these are 480 and 1440 samples.
		double dahLen = 3.0 * ditLen;
		// Upper-casing lets lower-case input find the upper-case table keys.
		char up = Character.toUpperCase(c);
		boolean[] code;
		
		// 2. Fill wave header of given character.
		switch(up) {
		case ' ':
			// 2.1. Blank
			offset += fillZero(ditLen * 6.0, buffer, offset, rate);
			break;
		default:
			// 2.2. Generate morse wave for the given char.
			code = table.get(up);
			// A character missing from the table, e.g. '!' or ':', is skipped.
			if (code == null)
				break;
			for (int i = 0; i < code.length; i++) {
				offset += generateSineWave((code[i] ? dahLen : ditLen),
						rate, bit, pitch, buffer, offset, attack, release) + (int) (rate * release + 0.5);
				// The element gap is one dit minus the release tail already written. At defaults
				// that is 0.05 s = 400 zero samples. If release exceeds ditLen, the count is zero
				// or negative and nothing is written.
				offset += fillZero(ditLen - release, buffer, offset, rate);
			}
			// The element loop already ended with a one-dit gap, so two more dits here give a
			// three-dit gap between characters.
			offset += fillZero(ditLen * 2.0, buffer, offset, rate);
		}
		
		// 3. Return.
		return offset;
	}

	/**
	 * Generate Morse signal for a string.
	 * 
	 * @param text - string.
	 * @param buffer - buffer to receive the wave.
	 * @param offset - offset in the buffer.
	 * @param wpm - Word Per Minute.  Morse code speed.
	 * @param rate - Sampling rate in Hz.  Normally, set to 8000
	 * @param bit - Sampling size in bit.
	 * @param pitch - Frequency in Hz.
	 * @return Offset value that is ready to write another morse code signal.
	 */
	public static int generateMorse(String text, byte[] buffer, int offset,
			int wpm, int rate, int bit, double pitch) {
		return generateMorse(text, buffer, offset, wpm, rate, bit, pitch,
				DEFAULT_ATTACK, DEFAULT_RELEASE);
	}

	/**
	 * Generate Morse signal for a string.
	 * 
	 * @param text - string.
	 * @param buffer - buffer to receive the wave.
	 * @param offset - offset in the buffer.
	 * @param wpm - Word Per Minute.  Morse code speed.
	 * @param rate - Sampling rate in Hz.  Normally, set to 8000
	 * @param bit - Sampling size in bit.
	 * @param pitch - Frequency in Hz.
	 * @param attack - attack in second.
	 * @param release - release in second.  This is included in the duration.
	 * @return Offset value that is ready to write another morse code signal.
	 */
	public static int generateMorse(String text, byte[] buffer, int offset,
			int wpm, int rate, int bit, double pitch,
			double attack, double release) {
		for (int i = 0; i < text.length(); i++) {
			offset = generateMorse(text.charAt(i), buffer, offset, wpm, rate, bit, pitch,
					attack, release);
		}
		return offset;
	}
	
	protected int wpm = DEFAULT_WPM;
	protected double pitch = DEFAULT_PITCH;
	protected double attack = DEFAULT_ATTACK;
	protected double release = DEFAULT_RELEASE;
	protected int rate = DEFAULT_RATE;
	protected int bit = DEFAULT_BIT;
	/**
	 * The format is signed, big-endian and mono. It and the buffer are built from rate and bit at
	 * construction. setCommonArgs changes only wpm and pitch, so they stay consistent.
	 */
	protected AudioFormat format = new AudioFormat(rate, bit, 1, true, true);
	/**
	 * At defaults this is 180 * 8000 * 1 = 1,440,000 bytes, enough for 180 seconds of 8-bit mono
	 * audio.
	 */
	protected byte[] buffer = new byte[DEFAULT_BUFF_SIZE * rate * (bit / 8) ];

	public static void main(String[] args) {
		MorseCode app = new MorseCode();
		Properties prop = parseArgs(args);
		// Common options are parsed before the help check. A non-numeric -s or -p throws
		// NumberFormatException even when -h is given.
		app.setCommonArgs(prop);

		// 1. Handling options.
		if (prop.getProperty("h") != null || prop.getProperty("help") != null) {
			showHelp();
			System.exit(0);
		}
		
		// 2. Which program to run?
		String prog = prop.getProperty("m", "rl");
		System.out.println("prog = " + prog);
		if (prog.equalsIgnoreCase("rl")) {
			// 2.1. RL: Random Letters morse code playing program.
			app.progRandomLetters(prop);
		} else if (prog.equalsIgnoreCase("ps")) {
			// 2.2. PS: Play Sentence program.
			app.progPlaySentence(prop);
		} else if (prog.equalsIgnoreCase("rw")) {
			// 2.3. RW: Random Words morse code playing program.
			app.progRandomWords(prop);
		} else {
			System.err.println("Error. Unknown program: " + prog);
			System.exit(1);
		}
	}
	
	private void setCommonArgs(Properties prop) {
		// Common options
		String tmp;
		
		tmp = prop.getProperty("s");
		if (tmp != null) {
			wpm = Integer.parseInt(tmp);
		}
		
		tmp = prop.getProperty("p");
		if (tmp != null) {
			pitch = Double.parseDouble(tmp);
		}
	}
	
	public static Properties parseArgs(String[] args) {
		int i;

		String lastKey = null;
		Properties p = new Properties();
	
		for (i = 0; i < args.length; i++) {
			// Any argument starting with a dash becomes a key, so a negative number such as -5 is
			// taken as an option name, not a value.
			if (args[i].startsWith("-")) {
				if (lastKey != null) {
					// If a key is followed by another key, the first is stored as "true". This is
					// how flags such as -rpt work.
					p.setProperty(lastKey, "true");
				}
				lastKey = args[i].substring(1);
			} else if (lastKey != null) {
				p.setProperty(lastKey, args[i]);
				lastKey = null;
			} else {
				// Values with no preceding key share one entry, so only the last such value is
				// kept.
				p.setProperty("DEFAULT_KEY", args[i]);
			}
		}
		if (lastKey != null) {
			p.setProperty(lastKey, "true");
		}
		return p;
	}
	
	
	public void play(String str) {
		int sz = generateMorse(str, buffer, 0, wpm, rate, bit, pitch);
		
		try {
			// drain blocks until the clip has played, so play returns only after the sound ends.
			Clip out = AudioSystem.getClip();
			// Text longer than the buffer plays up to its end.
			out.open(format, buffer, 0, Math.min(sz, buffer.length));
	        out.start();
	        out.drain();
			out.close();
		} catch (LineUnavailableException e) {
			System.err.println("Error. Cannot open the default clip.");
			// With no audio line the whole program exits with status 1.
			System.exit(1);
		}
	}
	
	/**
	 * Shows usage.
	 */
	public static void showHelp() {
		System.out.print(
"YMMorseCode - A program for generating & training Morse codes.\n" +
"  Release " + RELEASE + "  Copyright (C) 2009 Example Author.\n" +
"\n" +
"Usage:\n" +
"  java -jar YMMorseCode.jar [options...]\n" +
"\n" +
"Common Options:\n" +
"  -m prog  Program name.  The available programs are:\n" +
"               rl = Random Letters (default).\n" +
"               ps = Play Sentence.\n" +
"               rw = Random Words.\n" +
"             See below for the program specific options.\n" +
"  -s n     Morse code speed in WPM. (default: n=" + DEFAULT_WPM + ")\n" +
"  -p f     Morse code tone pitch in Hz. (default: f=400)\n" +
"  -h       Show this help.\n" +
"\n" +
"Program specific options:\n" +
"(rl: Random Letters)\n" +
"  -num n     Num of letters in a set. (default: n=3)\n" +
"  -set n     Num of sets in a play. (default: n=10)\n" +
"  -sp n      Num of spaces between sets. (default: n=3)\n" +
"  -ltr s     Letter set to play. E.g. \"abcd\" means to play random\n" +
"               letters from a, b, c, and d.  The following word\n" +
"               specifies the special letter set to use.\n" +
"       \"_alph_\" : alphabets from 'a' to 'z'.\n" +
"       \"_num_\" : numbers from '0' to '9'.\n" +
"       \"_alph_num_\" : alphabets or numbers (_alph_ + _num_).\n" +
"       (default: s=\"_alph_num_\")\n" +
"  -rpt       Repeat the program.  Press enter to play again.\n" +
"\n" +
"(ps: Play Sentence)\n" +
"  -ps s      Sentence to play.\n" +
"\n" +
"(rw: Random Words)\n" +
"  -num n     Num of words to play. (default: n=10)\n" +
"  -ltr s     Letter set allowed to be used for words.\n" +
"  -sp n      Num of spaces between words. (default: n=3)\n" +
"  -rpt       Repeat the program.  Press enter to play again.\n"
		);
	}

	public void progRandomLetters(Properties prop) {
		// 1. Initialize
		int num;
		int sp;
		int set;
		int i,j,k;
		String letters;
		int ltrLen;
		boolean rpt;
		BufferedReader in;

		// 2. Get properties.
		num = Integer.parseInt(prop.getProperty("num", "3"));
		sp = Integer.parseInt(prop.getProperty("sp", "3"));
		set = Integer.parseInt(prop.getProperty("set", "10"));
		// The default string is the same as the "_alph_num_" keyword result. Any other value is
		// used as a literal letter set.
		letters = prop.getProperty("ltr", ALPHANUMS);
		rpt = Boolean.parseBoolean(prop.getProperty("rpt", "false"));
		
		// 2. Set letters.
		if (letters.equals("_alph_"))
			letters = ALPHABETS;
		else if (letters.equals("_num_"))
			letters = NUMBERS;
		else if (letters.equals("_alph_num_"))
			letters = ALPHANUMS;
		ltrLen = letters.length();
		
		// 3. Start the main loop.
		in = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			// 2.1. Generate a random string.
			StringBuffer sb = new StringBuffer();
			for (i = 0; i < set; i++) {
				if (i != 0) {
					for (j = 0; j < sp; j++)
						sb.append(" ");
				}
				for (k = 0; k < num; k++) {
					// Math.random() * ltrLen is in [0, ltrLen), so the index is always valid. An
					// empty letter set makes charAt throw. Letters missing from the table are
					// skipped by generateMorse.
					sb.append(letters.charAt((int) (Math.random() * ltrLen)));
				}
			}
	
			// 2.2. Play it.
			System.out.println("rl: " + sb);
			play(sb.toString());

			// 2.3. If not repeat option, return.
			if (!rpt)
				return;
			
			// 2.4. Wait enter key.
			try {
				in.readLine();
			} catch (IOException e) {
				// On a read error the loop goes on and plays the next set.
				continue;
			}
		}
	}
	
	public void progPlaySentence(Properties prop) {
		// 1. Initialize
		String str;
		
		// 2. Get properties.
		str = prop.getProperty("ps");
		// A bare -ps with no value is stored as "true", and that text is played.
		if (str == null) {
			System.err.println("Error. Specify -ps option.");
			System.exit(1);
		}
		
		// 3. Play it.
		System.out.println("ps: " + str);
		play(str);
	}
	
	/**
	 * The match ignores case. An empty word contains no disallowed letter and so returns true.
	 */
	public static boolean wordLetterFilter(String word, String allowedLtr) {
		// 1. Initialize
		String w2 = word.toLowerCase();
		String a2 = allowedLtr.toLowerCase();

		// 2. Check whether the string contains only allowed letters or not.
		for (int i = 0; i < w2.length(); i++) {
			// Lower-casing both sides lets "ABC" allow "cab".
			if (a2.indexOf(w2.charAt(i)) == -1)
				return false;
		}
		
		return true;
	}
	
	public void progRandomWords(Properties prop) {
		// 1. Initialize
		int maxWordLen = 1000;
		int num;
		int sp;
		int i,j;
		String allowedLtr;
		boolean rpt;
		Vector<String> words = new Vector<String>();
		BufferedReader wf;
		BufferedReader in;

		// 2. Get properties.
		allowedLtr = prop.getProperty("ltr");
		num = Integer.parseInt(prop.getProperty("num", "10"));
		sp = Integer.parseInt(prop.getProperty("sp", "3"));
		rpt = Boolean.parseBoolean(prop.getProperty("rpt", "false"));
	
		// 3. Scan for available words.
		wf = new BufferedReader(new InputStreamReader(
				this.getClass().getResourceAsStream("words.txt")
		));
		try {
			while (wf.ready()) {
				String str = wf.readLine();
				// Empty lines are skipped so that no empty word is played. Lines longer than
				// maxWordLen are skipped too.
				if (str.length() == 0 || maxWordLen < str.length())
					continue;
				// With no -ltr option every non-empty word is kept.
				if (allowedLtr != null && !wordLetterFilter(str, allowedLtr))
					continue;
				words.add(str);
			}
			wf.close();
		} catch (IOException e) {
			System.err.println("Error when reading the word file.\n");
			System.exit(1);
		}
		int wdsz = words.size();
		if (wdsz == 0) {
			System.err.println("Error. No word uses only the letters of -ltr.");
			System.exit(1);
		}
		
		// 4. Start the main loop.
		in = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			// 2.1. Generate a random string.
			StringBuffer sb = new StringBuffer();
			for (i = 0; i < num; i++) {
				if (i != 0) {
					for (j = 0; j < sp; j++)
						sb.append(" ");
				}
				// Words may hold characters missing from the table. generateMorse skips them.
				sb.append(words.get((int) (Math.random() * wdsz)));
			}
	
			// 2.2. Play it.
			System.out.println("rw: " + sb);
			play(sb.toString());

			// 2.3. If not repeat option, return.
			if (!rpt)
				return;
			
			// 2.4. Wait enter key.
			try {
				in.readLine();
			} catch (IOException e) {
				continue;
			}
		}
	}
	
	// Initializing the table.
	static {
		// This block is placed after the arrays it refers to. Static initializers run in text
		// order, so every DEFAULT_ array is set before it is stored.
		table.put('A', DEFAULT_A);
		table.put('B', DEFAULT_B);
		table.put('C', DEFAULT_C);
		table.put('D', DEFAULT_D);
		table.put('E', DEFAULT_E);
		table.put('F', DEFAULT_F);
		table.put('G', DEFAULT_G);
		table.put('H', DEFAULT_H);
		table.put('I', DEFAULT_I);
		table.put('J', DEFAULT_J);
		table.put('K', DEFAULT_K);
		table.put('L', DEFAULT_L);
		table.put('M', DEFAULT_M);
		table.put('N', DEFAULT_N);
		table.put('O', DEFAULT_O);
		table.put('P', DEFAULT_P);
		table.put('Q', DEFAULT_Q);
		table.put('R', DEFAULT_R);
		table.put('S', DEFAULT_S);
		table.put('T', DEFAULT_T);
		table.put('U', DEFAULT_U);
		table.put('V', DEFAULT_V);
		table.put('W', DEFAULT_W);
		table.put('X', DEFAULT_X);
		table.put('Y', DEFAULT_Y);
		table.put('Z', DEFAULT_Z);
		table.put('1', DEFAULT_1);
		table.put('2', DEFAULT_2);
		table.put('3', DEFAULT_3);
		table.put('4', DEFAULT_4);
		table.put('5', DEFAULT_5);
		table.put('6', DEFAULT_6);
		table.put('7', DEFAULT_7);
		table.put('8', DEFAULT_8);
		table.put('9', DEFAULT_9);
		table.put('0', DEFAULT_0);
		table.put('.', DEFAULT_DOT);
		table.put(',', DEFAULT_COMMA);
		table.put('/', DEFAULT_SLASH);
		table.put('?', DEFAULT_QUEST);
		table.put('-', DEFAULT_MINUS);
		table.put('+', DEFAULT_PLUS);
		table.put('*', DEFAULT_MULT);
		table.put('=', DEFAULT_EQUAL);
		table.put('\'', DEFAULT_APOS);
		table.put('@', DEFAULT_AT);
	}
	
}
