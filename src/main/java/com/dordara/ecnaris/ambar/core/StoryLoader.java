/*
 * Builds game pages and lookup tables from XML. loadStory parses one asset file and picks its page
 * type from the elements it finds. A reward element anywhere makes it a RewardPage, otherwise a
 * commerce element makes it a CommercePage, otherwise it is a StoryPage. Each parser then fills
 * that page from attributes and element text. loadObjects, loadMonsters, loadNotes and
 * loadPerceptions each read a raw plist-style resource into a name-keyed HashMap by the position
 * of its string and integer entries. The page parsers and loadPerceptions call loadObjects (and
 * combat parsing calls loadMonsters) to turn dbName keys into shared objects.
 */
package com.dordara.ecnaris.ambar.core;

import android.content.Context;

import com.dordara.ecnaris.ambar.character.Item;
import com.dordara.ecnaris.ambar.character.Note;
import com.dordara.ecnaris.ambar.character.Perception;
import com.dordara.ecnaris.ambar.combat.Monster;
import com.dordara.ecnaris.ambar.page.BasePage;
import com.dordara.ecnaris.ambar.page.CombatOption;
import com.dordara.ecnaris.ambar.page.CommercePage;
import com.dordara.ecnaris.ambar.page.EndOption;
import com.dordara.ecnaris.ambar.page.GoToOption;
import com.dordara.ecnaris.ambar.page.RewardPage;
import com.dordara.ecnaris.ambar.page.StoryPage;
import com.dordara.ecnaris.ambar.paid.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import org.apache.commons.lang3.StringUtils;

/**
 * Cargador genérico de historias, ya sea tipo Story, Reward o Commerce
 */
public class StoryLoader {
	// Singleton
	private static StoryLoader instance;

	/**
	 * Used both to open page files from the assets folder and to open the dictionary files from
	 * raw resources; it is the context given to the first getInstance call.
	 */
	private Context context;

	private static final String TAG = StoryLoader.class.getSimpleName();

	/**
	 * Private so that the only way to obtain a loader is through getInstance.
	 */
	private StoryLoader(Context context) {
		this.context = context;
	}

	/**
	 * Lazily creates the single instance on the first call; every later call returns that same
	 * instance and ignores its context argument.
	 */
	public static StoryLoader getInstance(Context context) {
		if (instance == null) {
			instance = new StoryLoader(context);
		}
		return instance;
	}

	/**
	 * Parses the file once and dispatches on its content. Reward is tested before commerce, so a
	 * file containing both elements becomes a RewardPage. I/O, parser and SAX errors propagate to
	 * the caller unchanged.
	 */
	public BasePage loadStory(String fileName) throws IOException,
			ParserConfigurationException, SAXException {
		Document doc = openDocument(fileName);

		if (hasRewards(doc)) {
			return parseReward(fileName, doc);
		}

		if (hasCommerce(doc)) {
			return parseCommerce(fileName, doc);
		}

		return parseStory(fileName, doc);
	}

	/**
	 * Uses the same type decision as loadStory, but returns a page that holds only the file name,
	 * with no attributes or options read. The whole document is still parsed to make that
	 * decision.
	 */
	public BasePage createStory(String fileName) throws IOException,
			ParserConfigurationException, SAXException {
		Document doc = openDocument(fileName);

		if (hasRewards(doc)) {
			return new RewardPage(fileName);
		}

		if (hasCommerce(doc)) {
			return new CommercePage(fileName);
		}

		return new StoryPage(fileName);
	}

	/**
	 * Evalua si la pagina es de tipo rewards
	 */
	private boolean hasRewards(Document doc) {
		// getElementsByTagName searches the entire tree by exact, case-sensitive name, so a reward
		// element at any depth marks the page as a reward.
		NodeList nodes = doc.getElementsByTagName("reward");
		if (nodes.getLength() > 0) {
			return true;
		}

		return false;
	}

	/**
	 * Evalua si la pagina es un comercio
	 */
	private boolean hasCommerce(Document doc) {
		// Same whole-tree, case-sensitive search as hasRewards, applied to commerce elements.
		NodeList nodes = doc.getElementsByTagName("commerce");
		if (nodes.getLength() > 0) {
			return true;
		}

		return false;
	}

	/**
	 * Abre el documento XML como inputStream
	 */
	private Document openDocument(String fileName) throws IOException,
			ParserConfigurationException, SAXException {
		// A new factory and builder are created on every call, with default settings (not
		// namespace aware).
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
				.newInstance();

		DocumentBuilder docBuilder;
		docBuilder = docBuilderFactory.newDocumentBuilder();

		Document doc;
		// fileName is a path relative to the assets folder. Try-with-resources closes the stream
		// once parsing ends, whether it succeeds or throws.
		try (InputStream inputStream = context.getAssets().open(fileName)) {
			doc = docBuilder.parse(inputStream);
		}

		return doc;
	}

	/**
	 * Cargador de paginas tipo StoryPage
	 */
	public BasePage parseStory(String fileName, Document doc)
			throws IOException, ParserConfigurationException, SAXException {
		// Fills the page in a fixed order: root attributes, then direct child elements, then an
		// end option, a combat option and the go-to options. Options are added in that order.
		StoryPage story = new StoryPage(fileName);

		NodeList nodes;
		Node currentNode;

		// Root attributes are read from the document's first child, so the root element must be
		// that first child.
		currentNode = doc.getFirstChild();

		// Datos primarios
		if (currentNode.getAttributes().getNamedItem("pag") != null) {
			// Integer.parseInt throws an unchecked NumberFormatException for a non-numeric value,
			// and it escapes loadStory uncaught. The same applies to every numeric attribute
			// below.
			story.setPageNumber(Integer.parseInt(currentNode.getAttributes()
					.getNamedItem("pag").getNodeValue()));
		}

		if (currentNode.getAttributes().getNamedItem("restID") != null) {
			story.setRestId(Integer.parseInt(currentNode.getAttributes()
					.getNamedItem("restID").getNodeValue()));
		}

		if (currentNode.getAttributes().getNamedItem("goldLeft") != null) {
			story.setGoldLeft(Integer.parseInt(currentNode.getAttributes()
					.getNamedItem("goldLeft").getNodeValue()));
		}

		if (currentNode.getAttributes().getNamedItem("state") != null) {
			story.setState(currentNode.getAttributes().getNamedItem("state")
					.getNodeValue());
		}

		if (currentNode.getAttributes().getNamedItem("lifeLeft") != null) {
			// lifeLeft is parsed as a float and stored as the heal factor, so a value such as
			// "0.5" is accepted.
			story.setHealFactor(Float.parseFloat(currentNode.getAttributes()
					.getNamedItem("lifeLeft").getNodeValue()));
		}

		// notes, noWeapons and removeObject are passed on as raw strings, with no splitting or
		// conversion.
		if (currentNode.getAttributes().getNamedItem("notes") != null) {
			story.setNotes(currentNode.getAttributes().getNamedItem("notes")
					.getNodeValue());
		}

		if (currentNode.getAttributes().getNamedItem("noWeapons") != null) {
			story.setNoWeapons(currentNode.getAttributes()
					.getNamedItem("noWeapons").getNodeValue());
		}
		
		if (currentNode.getAttributes().getNamedItem("removeObject") != null) {
			story.setRemoveObject(currentNode.getAttributes()
					.getNamedItem("removeObject").getNodeValue());
		}
		

		// Paso los nodos para facilidad
		nodes = currentNode.getChildNodes();
		// Only the root's direct children are visited. These include whitespace text nodes between
		// tags, which the element-type check skips.
		for (int i = 0; i < nodes.getLength(); i++) {
			currentNode = nodes.item(i);

			if (currentNode.getNodeType() == Node.ELEMENT_NODE) {

				// Tag names here are compared without case, unlike the case-sensitive
				// getElementsByTagName lookups used later.
				if (currentNode.getNodeName().equalsIgnoreCase("image")) {
					story.setImageBase(currentNode.getFirstChild()
							.getNodeValue());
				} else if (currentNode.getNodeName().equalsIgnoreCase("music")) {
					// The name attribute is required for music (and for effect below), while
					// repeat is optional.
					story.setMusicFile(currentNode.getAttributes()
							.getNamedItem("name").getNodeValue());

					if (currentNode.getAttributes().getNamedItem("repeat") != null) {
						story.setRepeatMusic(currentNode.getAttributes()
								.getNamedItem("repeat").getNodeValue());
					}
				} else if (currentNode.getNodeName().equalsIgnoreCase("effect")) {
					story.setSoundEffect(currentNode.getAttributes()
							.getNamedItem("name").getNodeValue());

					if (currentNode.getAttributes().getNamedItem("repeat") != null) {
						story.setRepeatSound(currentNode.getAttributes()
								.getNamedItem("repeat").getNodeValue());
					}
				} else if (currentNode.getNodeName().equalsIgnoreCase("text")) {
					// i counts every child node, including whitespace. Example: for
					// <story>\n<text>A</text>\n<text>B</text>, index 0 is whitespace, A at index 1
					// becomes the first text, index 2 is whitespace, and B at index 3 becomes the
					// second text. Any further text element overwrites the second text.
					if (i == 1) {
						story.setFirstText(currentNode.getFirstChild()
								.getNodeValue());
					} else {
						story.setSecondText(currentNode.getFirstChild()
								.getNodeValue());
					}
				} else if (currentNode.getNodeName().equalsIgnoreCase(
						"perception")) {
					// Perceptions accumulate, one entry per perception element, in document order.
					story.addPerception(currentNode.getFirstChild()
							.getNodeValue());
				}
			}
		}

		// End, apenas un choice por historia
		nodes = doc.getElementsByTagName("end");

		// Only the first end element in the document is used, and its first child's text becomes
		// the end option's label.
		if (nodes.getLength() > 0
				&& doc.getElementsByTagName("end").item(0) != null) {
			EndOption endOption = new EndOption(doc.getElementsByTagName("end").item(0)
					.getFirstChild().getNodeValue());
			story.addOption(endOption);
		}

		// Combat
		// Apenas un choice por historia
		nodes = doc.getElementsByTagName("combat");

		// When any combat element exists, the option label comes from the first text element under
		// the first choice element in the whole document.
		if (nodes.getLength() > 0) {
			Element el;
			el = (Element) doc.getElementsByTagName("choice").item(0);

			if (el.getElementsByTagName("text").item(0) != null) {
				CombatOption combat = new CombatOption(el.getElementsByTagName("text").item(0)
						.getFirstChild().getNodeValue());

				// success and failure are the first such elements anywhere in the document, and
				// their pag attributes give the win and lose pages. A missing element or attribute
				// leaves that page unset.
				if (doc.getElementsByTagName("success").item(0) != null) {
					currentNode = doc.getElementsByTagName("success").item(0);

					if (currentNode.getAttributes().getNamedItem("pag") != null) {
						combat.setWinPage(Integer.parseInt(currentNode
										.getAttributes().getNamedItem("pag")
										.getNodeValue()));
					}
				}

				if (doc.getElementsByTagName("failure").item(0) != null) {
					currentNode = doc.getElementsByTagName("failure").item(0);

					if (currentNode.getAttributes().getNamedItem("pag") != null) {
						combat.setLosePage(Integer.parseInt(currentNode
										.getAttributes().getNamedItem("pag")
										.getNodeValue()));
					}
				}

				// Oro
				if (doc.getElementsByTagName("gold").item(0) != null) {
					// Gold comes from the text of the first gold element in the document.
					combat.setGold(Integer.parseInt(doc
							.getElementsByTagName("gold").item(0)
							.getFirstChild().getNodeValue()));
				}

				// Objetos
				if (doc.getElementsByTagName("object").getLength() > 0) {
					// loadObjects re-reads and re-parses the objects resource on every call.
					HashMap<String, Item> objectsDic = loadObjects();
					NodeList items = doc.getElementsByTagName("object");
					// Every object element in the document is included here, not only those inside
					// the combat element.
					for (int itemIndex = 0; itemIndex < items.getLength(); itemIndex++) {
						currentNode = items.item(itemIndex);
						if (currentNode.getAttributes().getNamedItem("dbName") != null) {
							String name = currentNode.getAttributes()
									.getNamedItem("dbName").getNodeValue();
							// An item is added only for a non-empty name. A dbName that is not a key in
							// the dictionary yields null from the map lookup.
							if (StringUtils.isNotEmpty(name)) {
								combat.addItem(objectsDic.get(name));
							}
						}
					}
				}

				// Monstruos
				if (doc.getElementsByTagName("monster").getLength() > 0) {
					// Monsters are resolved the same way as objects: by non-empty dbName against a
					// freshly loaded dictionary. A name that is not a key adds null.
					HashMap<String, Monster> monstersDic = loadMonsters();
					NodeList monsters = doc.getElementsByTagName("monster");
					for (int monsterIndex = 0; monsterIndex < monsters
							.getLength(); monsterIndex++) {
						currentNode = monsters.item(monsterIndex);
						if (currentNode.getAttributes().getNamedItem("dbName") != null) {

							String name = currentNode.getAttributes()
									.getNamedItem("dbName").getNodeValue();
							if (StringUtils.isNotEmpty(name)) {
								combat.addMonster(monstersDic.get(name));
							}
						}
					}
				}

				// The combat option is added after any end option and before the go-to options.
				story.addOption(combat);
			}
		}

		// Opciones
		nodes = doc.getElementsByTagName("option");

		// Each option element, in document order, becomes a GoToOption labelled by its first
		// child's text. Every attribute is optional and is applied only when present.
		if (nodes.getLength() > 0) {
			for (int i = 0; i < nodes.getLength(); i++) {
				currentNode = nodes.item(i);
				GoToOption option = new GoToOption(currentNode.getFirstChild().getNodeValue());

				// Pagina destino
				if (currentNode.getAttributes().getNamedItem("pag") != null) {
					option.setTargetPage(Integer
							.parseInt(currentNode.getAttributes()
									.getNamedItem("pag").getNodeValue()));
				}

				// Valor para el oro (aplica para compras)
				if (currentNode.getAttributes().getNamedItem("gold") != null) {
					option.setGold(Integer.parseInt(currentNode
							.getAttributes().getNamedItem("gold")
							.getNodeValue()));
				}

				// Sex
				if (currentNode.getAttributes().getNamedItem("sex") != null) {
					option.setSex(currentNode.getAttributes()
							.getNamedItem("sex").getNodeValue());
				}

				// objectYes
				if (currentNode.getAttributes().getNamedItem("objectYes") != null) {
					option.setObjectYes(currentNode.getAttributes()
							.getNamedItem("objectYes").getNodeValue());
				}

				// objectNo
				if (currentNode.getAttributes().getNamedItem("objectNo") != null) {
					option.setObjectNo(currentNode.getAttributes()
							.getNamedItem("objectNo").getNodeValue());

				}

				// Life
				if (currentNode.getAttributes().getNamedItem("life") != null) {
					option.setLife(Integer
							.parseInt(currentNode.getAttributes()
									.getNamedItem("life").getNodeValue()));
				}

				// Aptitude yes
				if (currentNode.getAttributes().getNamedItem("aptitudeYes") != null) {
					option.setAptitudeYes(currentNode
							.getAttributes().getNamedItem("aptitudeYes")
							.getNodeValue());
				}

				// Aptitude no
				if (currentNode.getAttributes().getNamedItem("aptitudeNo") != null) {
					option.setAptitudeNo(currentNode
							.getAttributes().getNamedItem("aptitudeNo")
							.getNodeValue());
				}

				// note yes
				if (currentNode.getAttributes().getNamedItem("noteYes") != null) {
					option.setNoteYes(currentNode.getAttributes()
							.getNamedItem("noteYes").getNodeValue());
				}

				// note no
				if (currentNode.getAttributes().getNamedItem("noteNo") != null) {
					option.setNoteNo(currentNode.getAttributes()
							.getNamedItem("noteNo").getNodeValue());
				}

				// Agrega la opcion
				story.addOption(option);
			}
		}

		return story;
	}

	/**
	 * Cargador de pagina tipo Reward
	 */
	private BasePage parseReward(String fileName, Document doc)
			throws IOException, ParserConfigurationException, SAXException {
		// Datos del nodo <story>
		RewardPage reward = new RewardPage(fileName);

		// Only the pag attribute of the first story element is read. It becomes the reward page's
		// own number.
		if (doc.getElementsByTagName("story").getLength() > 0) {
			Node storyNode = doc.getElementsByTagName("story").item(0);

			if (storyNode.getAttributes().getNamedItem("pag") != null) {
				reward.setPageNumber(Integer.parseInt(storyNode.getAttributes()
						.getNamedItem("pag").getNodeValue()));
			}
		}

		// Datos del nodo <reward>
		if (doc.getElementsByTagName("reward").getLength() > 0) {
			// The reward element's pag attribute is the page shown after the reward is collected.
			Node rewardNode = doc.getElementsByTagName("reward").item(0);
			if (rewardNode.getAttributes().getNamedItem("pag") != null) {
				reward.setNextPage(Integer.parseInt(rewardNode.getAttributes()
						.getNamedItem("pag").getNodeValue()));
			}
		}

		// Oro ganado
		if (doc.getElementsByTagName("gold").getLength() > 0) {
			// Gold and experience (px) are taken from the text of the first matching element and
			// must be integers.
			reward.setGold(Integer.parseInt(doc.getElementsByTagName("gold")
					.item(0).getFirstChild().getNodeValue()));
		}

		// Px ganado
		if (doc.getElementsByTagName("px").getLength() > 0) {
			reward.setExperience(Integer.parseInt(doc
					.getElementsByTagName("px").item(0).getFirstChild()
					.getNodeValue()));
		}

		// Intento de lectura de items
		if (doc.getElementsByTagName("object").getLength() > 0) {
			HashMap<String, Item> objectsDic = loadObjects();
			NodeList items = doc.getElementsByTagName("object");
			// Items are resolved by non-empty dbName. A name missing from the dictionary adds null
			// to the reward.
			for (int i = 0; i < items.getLength(); i++) {
				Node currentNode = items.item(i);

				if (currentNode.getAttributes().getNamedItem("dbName") != null) {
					String name = currentNode.getAttributes()
							.getNamedItem("dbName").getNodeValue();
					if (StringUtils.isNotEmpty(name)) {
						reward.addItem(objectsDic.get(name));
					}
				}
			}
		}

		return reward;
	}

	/**
	 * Cargador de paginas tipo Commerce
	 */
	private BasePage parseCommerce(String fileName, Document doc)
			throws IOException, ParserConfigurationException, SAXException {
		// Datos del nodo <story>
		CommercePage page = new CommercePage(fileName);

		if (doc.getElementsByTagName("story").getLength() > 0) {
			Node storyNode = doc.getElementsByTagName("story").item(0);

			if (storyNode.getAttributes().getNamedItem("pag") != null) {
				page.setPageNumber(Integer.parseInt(storyNode.getAttributes()
						.getNamedItem("pag").getNodeValue()));
			}
		}

		// Datos del nodo <commerce>
		if (doc.getElementsByTagName("commerce").getLength() > 0) {
			Node commerceNode = doc.getElementsByTagName("commerce").item(0);
			if (commerceNode.getAttributes().getNamedItem("pag") != null) {
				page.setNextPage(Integer.parseInt(commerceNode.getAttributes()
						.getNamedItem("pag").getNodeValue()));
			}
		}

		// Intento de lectura de items
		if (doc.getElementsByTagName("object").getLength() > 0) {
			HashMap<String, Item> objectsDic = loadObjects();
			NodeList items = doc.getElementsByTagName("object");
			for (int i = 0; i < items.getLength(); i++) {
				Node currentNode = items.item(i);

				if (currentNode.getAttributes().getNamedItem("dbName") != null) {
					String name = currentNode.getAttributes()
							.getNamedItem("dbName").getNodeValue();
					if (StringUtils.isNotEmpty(name)) {
						// Items are stored under their dbName key. A name that is not in the
						// dictionary maps to null.
						page.putItem(name, objectsDic.get(name));
					}
				}
			}
		}

		return page;
	}

	/**
	 * Load notes from plist
	 */
	public HashMap<String, Note> loadNotes() throws IOException,
			ParserConfigurationException, SAXException {
		// Reads the raw notes resource and keys each note by its name.
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
				.newInstance();

		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

		Document doc;
		try (InputStream inputStream = context.getResources().openRawResource(R.raw.notes)) {
			doc = docBuilder.parse(inputStream);
		}

		HashMap<String, Note> dic = new HashMap<String, Note>();

		// Every dict element under the root, at any depth, is one entry. Its string descendants
		// are read by position: first the name, second the title, third the text.
		NodeList nodes = doc.getDocumentElement().getElementsByTagName("dict");

		for (int i = 0; i < nodes.getLength(); i++) {
			Node currentNode = nodes.item(i);
			Note currentNote = new Note();
			if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
				Element element = (Element) currentNode;
				NodeList elemList = element.getElementsByTagName("string");

				if (elemList.item(0) != null
						&& elemList.item(0).getChildNodes().item(0) != null)
					currentNote.setName(elemList.item(0).getChildNodes().item(0)
							.getNodeValue());
				if (elemList.item(1) != null
						&& elemList.item(1).getChildNodes().item(0) != null)
					currentNote.setTitle(elemList.item(1).getChildNodes()
							.item(0).getNodeValue());
				if (elemList.item(2) != null
						&& elemList.item(2).getChildNodes().item(0) != null)
					currentNote.setText(elemList.item(2).getChildNodes()
							.item(0).getNodeValue());

				// Only a note whose name has non-zero length is stored. A later dict with the same
				// name replaces the earlier one in the map.
				if (currentNote.getName().length() > 0)
					dic.put(currentNote.getName(), currentNote);
			}

		}
		return dic;
	}

	/**
	 * Load perception dictionary from plist
	 */
	public HashMap<String, Perception> loadPerceptions() throws IOException,
			ParserConfigurationException, SAXException {
		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
				.newInstance();

		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

		Document doc;
		try (InputStream inputStream = context.getResources().openRawResource(R.raw.perception)) {
			doc = docBuilder.parse(inputStream);
		}

		HashMap<String, Perception> dic = new HashMap<String, Perception>();
		// The item dictionary is loaded first because the third string of each perception entry is
		// an item key.
		HashMap<String, Item> items = loadObjects();

		NodeList nodes = doc.getDocumentElement().getElementsByTagName("dict");

		for (int i = 0; i < nodes.getLength(); i++) {
			Node currentNode = nodes.item(i);
			Perception currentPerception = new Perception();
			if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
				Element element = (Element) currentNode;
				NodeList elemList = element.getElementsByTagName("string");
				// Integer descendants are collected separately. The first one is the perception
				// value required for this entry.
				NodeList intList = element.getElementsByTagName("integer");

				if (elemList.item(0) != null
						&& elemList.item(0).getChildNodes().item(0) != null)
					currentPerception.setName(elemList.item(0).getChildNodes()
							.item(0).getNodeValue());
				if (elemList.item(1) != null
						&& elemList.item(1).getChildNodes().item(0) != null)
					currentPerception.setDescription(elemList.item(1).getChildNodes()
							.item(0).getNodeValue());

				if (elemList.item(2) != null
						&& elemList.item(2).getChildNodes().item(0) != null) {
					String itemKey = elemList.item(2).getChildNodes().item(0)
							.getNodeValue();
					// A key that is not in the item dictionary sets a null item.
					currentPerception.setItem(items.get(itemKey));
				}

				if (intList.item(0) != null
						&& intList.item(0).getChildNodes().item(0) != null)
					currentPerception.setRequiredPerception(Integer.parseInt(intList.item(0)
							.getChildNodes().item(0).getNodeValue()));

				// Stored under its name, with the same empty-name and duplicate rules as notes.
				if (currentPerception.getName().length() > 0)
					dic.put(currentPerception.getName(), currentPerception);
			}

		}
		return dic;
	}

	/**
	 * Load object dictionary from plist
	 */
	public HashMap<String, Item> loadObjects() throws IOException,
			ParserConfigurationException, SAXException {

		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
				.newInstance();

		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

		Document doc;
		try (InputStream inputStream = context.getResources().openRawResource(R.raw.objects)) {
			doc = docBuilder.parse(inputStream);
		}

		// Entries are read by position. Strings map as: 0 raw name, 1 image, 2 description.
		// Integers map as: 0 attack, 1 and 2 damage range, 3 absorb, 4 defense, 5 life, 6 price, 7
		// minimum level, 8 category, 9 needed class id, 10 type.
		HashMap<String, Item> dic = new HashMap<String, Item>();

		NodeList nodes = doc.getDocumentElement().getElementsByTagName("dict");

		for (int i = 0; i < nodes.getLength(); i++) {
			Node currentNode = nodes.item(i);

			Item currentItem = new Item();
			if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
				Element element = (Element) currentNode;
				NodeList elemList = element.getElementsByTagName("string");
				NodeList intList = element.getElementsByTagName("integer");

				if (elemList.item(0) != null
						&& elemList.item(0).getChildNodes().item(0) != null)
					currentItem.setRawName(elemList.item(0).getChildNodes()
							.item(0).getNodeValue());

				if (elemList.item(1) != null
						&& elemList.item(1).getChildNodes().item(0) != null)
					currentItem.setImageName(elemList.item(1).getChildNodes()
							.item(0).getNodeValue());

				if (elemList.item(2) != null
						&& elemList.item(2).getChildNodes().item(0) != null)
					currentItem.setDescription(elemList.item(2).getChildNodes()
							.item(0).getNodeValue());

				// intList
				if (intList.item(0) != null
						&& intList.item(0).getChildNodes().item(0) != null)
					currentItem.setAttackMod(Integer.parseInt(intList.item(0)
							.getChildNodes().item(0).getNodeValue()));

				// Damage is set only when both bounds exist. For example, integers 1 and 2 holding
				// 2 and 6 give setDamageMod(2, 6).
				if (intList.item(1) != null && intList.item(2) != null
						&& intList.item(1).getChildNodes().item(0) != null
						&& intList.item(2).getChildNodes().item(0) != null)
					currentItem.setDamageMod(Integer.parseInt(intList.item(1)
							.getChildNodes().item(0).getNodeValue()), Integer
							.parseInt(intList.item(2).getChildNodes().item(0)
									.getNodeValue()));

				if (intList.item(3) != null
						&& intList.item(3).getChildNodes().item(0) != null)
					currentItem.setAbsorbMod(Integer.parseInt(intList.item(3)
							.getChildNodes().item(0).getNodeValue()));

				if (intList.item(4) != null
						&& intList.item(4).getChildNodes().item(0) != null)
					currentItem.setDefenseMod(Integer.parseInt(intList.item(4)
							.getChildNodes().item(0).getNodeValue()));

				if (intList.item(5) != null
						&& intList.item(5).getChildNodes().item(0) != null)
					currentItem.setLifeMod(Integer.parseInt(intList.item(5)
							.getChildNodes().item(0).getNodeValue()));

				if (intList.item(6) != null
						&& intList.item(6).getChildNodes().item(0) != null)
					currentItem.setPrice(Integer.parseInt(intList.item(6)
							.getChildNodes().item(0).getNodeValue()));

				if (intList.item(7) != null
						&& intList.item(7).getChildNodes().item(0) != null)
					currentItem.setMinLevel(Integer.parseInt(intList.item(7)
							.getChildNodes().item(0).getNodeValue()));

				if (intList.item(8) != null
						&& intList.item(8).getChildNodes().item(0) != null)
					currentItem.setCategory(Integer.parseInt(intList.item(8)
							.getChildNodes().item(0).getNodeValue()));

				// The class id at position 9 is read without a presence check, so each object dict
				// must have at least ten integer entries with text.
				currentItem.setNeededClassId(Integer.parseInt(intList.item(9)
						.getChildNodes().item(0).getNodeValue()));

				if (intList.item(10) != null
						&& intList.item(10).getChildNodes().item(0) != null)
					currentItem.setType(Integer.parseInt(intList.item(10)
							.getChildNodes().item(0).getNodeValue()));

				// Items are keyed by raw name, which is the dbName that the pages use in lookups.
				// A later duplicate replaces an earlier one.
				if (currentItem.getRawName().length() > 0)
					dic.put(currentItem.getRawName(), currentItem);
			}

		}
		return dic;
	}

	/**
	 * Load monsters dictionary from plist
	 */
	public HashMap<String, Monster> loadMonsters() throws IOException,
			ParserConfigurationException, SAXException {

		DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory
				.newInstance();

		DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();

		Document doc;
		try (InputStream inputStream = context.getResources().openRawResource(R.raw.monsters)) {
			doc = docBuilder.parse(inputStream);
		}

		// Monster entries are read by position. Strings map as: 0 name, 1 description, 2 image.
		// Integers map as: 0 attack, 1 defense, 2 damage bonus, 3 and 4 damage range, 5
		// absorption, 6 life, 7 level.
		HashMap<String, Monster> dic = new HashMap<String, Monster>();

		NodeList nodes = doc.getDocumentElement().getElementsByTagName("dict");

		for (int i = 0; i < nodes.getLength(); i++) {
			Node currentNode = nodes.item(i);

			Monster currentMonster = new Monster();

			if (currentNode.getNodeType() == Node.ELEMENT_NODE) {
				Element element = (Element) currentNode;
				NodeList elemList = element.getElementsByTagName("string");
				NodeList intList = element.getElementsByTagName("integer");

				if (elemList.item(0) != null
						&& elemList.item(0).getChildNodes().item(0) != null)
					currentMonster.setName(elemList.item(0).getChildNodes()
							.item(0).getNodeValue());

				if (elemList.item(1) != null
						&& elemList.item(1).getChildNodes().item(0) != null)
					currentMonster.setDescription(elemList.item(1)
							.getChildNodes().item(0).getNodeValue());

				if (elemList.item(2) != null
						&& elemList.item(2).getChildNodes().item(0) != null)
					currentMonster.setImageName(elemList.item(2)
							.getChildNodes().item(0).getNodeValue());

				if (intList.item(0) != null
						&& intList.item(0).getChildNodes().item(0) != null)
					currentMonster.setAttack(Integer.parseInt(intList.item(0)
							.getChildNodes().item(0).getNodeValue()));

				if (intList.item(1) != null
						&& intList.item(1).getChildNodes().item(0) != null)
					currentMonster.setDefense(Integer.parseInt(intList.item(1)
							.getChildNodes().item(0).getNodeValue()));

				if (intList.item(2) != null
						&& intList.item(2).getChildNodes().item(0) != null)
					currentMonster.setDamageBonus(Integer.parseInt(intList
							.item(2).getChildNodes().item(0).getNodeValue()));

				// The damage range is set only when both the lower and upper integers are present,
				// in that order.
				if (intList.item(3) != null && intList.item(4) != null
						&& intList.item(3).getChildNodes().item(0) != null
						&& intList.item(4).getChildNodes().item(0) != null)
					currentMonster.setDamageRange(
							Integer.parseInt(intList.item(3).getChildNodes()
									.item(0).getNodeValue()),
							Integer.parseInt(intList.item(4).getChildNodes()
									.item(0).getNodeValue()));

				if (intList.item(5) != null
						&& intList.item(5).getChildNodes().item(0) != null)
					currentMonster.setAbsorption(Integer.parseInt(intList
							.item(5).getChildNodes().item(0).getNodeValue()));

				if (intList.item(6) != null
						&& intList.item(6).getChildNodes().item(0) != null)
					currentMonster.setLife(Integer.parseInt(intList.item(6)
							.getChildNodes().item(0).getNodeValue()));

				if (intList.item(7) != null
						&& intList.item(7).getChildNodes().item(0) != null)
					currentMonster.setLevel(Integer.parseInt(intList.item(7)
							.getChildNodes().item(0).getNodeValue()));

				// Monsters are keyed by name, matching the dbName lookups in parseStory. An empty
				// name is skipped, and a repeated name keeps the last entry.
				if (currentMonster.getName().length() > 0)
					dic.put(currentMonster.getName(), currentMonster);

			}

		}
		return dic;

	}
}
