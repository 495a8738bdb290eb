/*
 * Builds a preset warrior: a male PlayerCharacter with a localized name and warrior class and
 * fixed base attributes. Its aptitude points, distributable points, experience and coins all start
 * at zero. It has the Intimidar aptitude learned and the Diestro and Poderoso talents in use.
 */
package com.dordara.ecnaris.ambar.character.preset;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.character.CharacterClass;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.paid.R;

/**
 * <p>
 * Kunevelin, Guerrero Muldeyo.
 * </p>
 */
public class Kunevelin extends PlayerCharacter {

  /**
   * Every string comes from resources through AppManager, so its context must be available before
   * this constructor runs.
   */
  public Kunevelin() {
    // Nombre, Sexo, Clase.
    super(AppManager.getInstance().getContext().getString(R.string.character_preload_kunevelin),
        AppManager.getInstance().getContext().getString(R.string.character_male), new CharacterClass(
            AppManager.getInstance().getContext().getString(R.string.character_class_warrior)));

    // Fuerza.
    setBaseStrength(5);
    // Inteligencia.
    setBaseAgility(4);
    // Constitución.
    setBaseEndurance(4);
    // Carisma.
    setBaseCharisma(2);
    // Sabiduría.
    setBasePerception(3);
    // Puntos Aptitudes.
    setAptitudePoints(0);
    // Puntos Atributos: ya repartidos en los valores de arriba.
    setDistributablePoints(0);

    // Experiencia.
    setExperience(0);
    // Oro.
    setCoins(0);

    // Aptitudes.
    getCharacterClass().learnAptitude(
        AppManager.getInstance().getContext().getString(R.string.aptitude_intimidar_name));

    // Talentos.
    getCharacterClass().useSkill(
        AppManager.getInstance().getContext().getString(R.string.skill_diestro_name));
    // Talents are identified by their localized name string, so these must match the names the
    // class stores.
    getCharacterClass().useSkill(
        AppManager.getInstance().getContext().getString(R.string.skill_poderoso_name));
  }
}
