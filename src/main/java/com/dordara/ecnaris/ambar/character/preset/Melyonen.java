package com.dordara.ecnaris.ambar.character.preset;

import com.dordara.ecnaris.ambar.core.AppManager;
import com.dordara.ecnaris.ambar.character.CharacterClass;
import com.dordara.ecnaris.ambar.character.PlayerCharacter;
import com.dordara.ecnaris.ambar.paid.R;

/**
 * <p>
 * Melyonen Sunvasì, Guerrera Sunvasì.
 * </p>
 */
public class Melyonen extends PlayerCharacter {

  public Melyonen() {
    // Nombre, Sexo, Clase.
    super(AppManager.getInstance().getContext().getString(R.string.character_preload_melyonen),
        AppManager.getInstance().getContext().getString(R.string.character_female),
        new CharacterClass(AppManager.getInstance().getContext()
            .getString(R.string.character_class_ranger)));

    // Perception is set to 0 here, which Kunevelin does not do. The class is ranger, with
    // Escapismo learned and Avizor and Reflejos as talents.
    setBasePerception(0);
    // Fuerza.
    setBaseStrength(4);
    // Inteligencia.
    setBaseAgility(5);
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
        AppManager.getInstance().getContext().getString(R.string.aptitude_escapismo_name));

    // Talentos.
    getCharacterClass().useSkill(
        AppManager.getInstance().getContext().getString(R.string.skill_avizor_name));
    getCharacterClass().useSkill(
        AppManager.getInstance().getContext().getString(R.string.skill_reflejos_name));
  }
}
